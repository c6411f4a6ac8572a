/*
 * Shows program categories in a two-column grid fed by the injected view model. Its LiveData
 * refills the shared data list and toggles the loaders and empty views. Taps navigate to other
 * destinations, and search phrases arriving through categoriesFilter() switch between
 * searchPrograms() and fetchCategories(). searchText is set before each request so the data
 * observer can pick which empty view to show.
 */
package me.melrania.app.programs.categories

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.Injectable

class CategoriesFragment : MelraniaMainFragment(), Injectable, CategoriesListener, OnProgramClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModel: ProgramCategoriesViewModel

    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }

    private val searchLoadingObserver = Observer<Boolean> {
        requireView().findViewById<ProgressBar>(R.id.searchLoader).visibility =
                if (it) View.VISIBLE else View.GONE
    }

    private val dataObserver = Observer<List<Any>> { it ->
        data.clear()
        // The list is refilled in place rather than replaced, because this instance was handed to
        // the adapter.
        data.addAll(it)

        val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter
        adapter?.notifyDataSetChanged()

        // Zero or one item counts as empty, and the search text decides whether the plain or the
        // search empty view shows.
        requireView().findViewById<LinearLayout>(R.id.emptyView).visibility =
            if (it.size <= 1 && searchText.isEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<LinearLayout>(R.id.searchEmptyView).visibility =
            if (it.size <= 1 && searchText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    var data: ArrayList<Any> = arrayListOf()

    var searchText: String = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // A view the fragment still holds is returned as is instead of inflating a new one.
        if (view != null)
            return view

        return inflater.inflate(R.layout.fragment_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // searchText is passed as it stands at the moment the view is built.
        val adapter = ProgramsCategoriesAdapter(
            Glide.with(this),
            data,
            requireContext(),
            this,
            this,
            searchText
        )
        adapter.setHasStableIds(true)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter
                // View types 1 and 3 fill a whole row of the two columns, while types 2 and 4 take
                // one column each.
                return when(adapter?.getItemViewType(position)) {
                    1 -> 2
                    2 -> 1
                    3 -> 2
                    4 -> 1
                    else -> -1
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        viewModel.categoriesData.observe(this, dataObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.searchLoading.observe(this, searchLoadingObserver)

        // Categories are fetched only when the view model reports a reload is needed; otherwise
        // LiveData delivers its last value to the new observer.
        if (viewModel.shouldReload())
            viewModel.fetchCategories()
    }

    override fun categoryClick(programCategory: ProgramCategory) {
        val args = Bundle()
        args.putInt("category_id", programCategory.id)
        args.putString("category_name", programCategory.name)
        // Passes the category's id and name under the keys category_id and category_name.
        findNavController().navigate(R.id.programsFragment, args)
    }

    override fun categoriesFilter(phrase: String?) {
        Log.i("categoriesFilter", phrase+"")

        searchText = phrase ?: ""

        // A null phrase means the search was cleared, so the search empty view is hidden and
        // categories reload without the main loader. Any other phrase, even an empty one, runs a
        // program search.
        if (phrase != null) {
            viewModel.searchPrograms(phrase)
        } else {
            requireView().findViewById<LinearLayout>(R.id.searchEmptyView).visibility = View.GONE
            viewModel.fetchCategories(withLoader = false)
        }
    }

    override fun programClick(program: Workspace) {
        val args = Bundle()
        args.putInt("program_id", program.id)
        findNavController().navigate(R.id.programFragment, args)
    }
}
