/*
 * Shows the programs of one category, or of every program when the category id is 0, in a
 * two-column grid, and opens a program's detail screen when one is tapped. onCreate reads the
 * category id and name from the fragment arguments. onViewCreated then sets the title, gives the
 * adapter the shared data list and subscribes to the view model's list and loading LiveData. Each
 * list emission refills data in place, and the adapter, which holds that same list, is then told
 * to redraw.
 */
package me.melrania.app.programs.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_category.view.*

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.Injectable

class CategoryFragment : MelraniaMainFragment(), Injectable,
    OnProgramClickListener {

    companion object {
        /**
         * Sets only the category property and attaches no arguments bundle, so onCreate leaves
         * categoryId and categoryName null for a fragment built this way.
         */
        fun instance(category: ProgramCategory): CategoryFragment {
            val fragment = CategoryFragment()
            fragment.category = category
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var category: ProgramCategory
    @Inject
    lateinit var viewModel: ProgramCategoryViewModel
    var categoryId: Int? = null
    var categoryName: String? = null
    /**
     * Handed by reference to the adapter in onViewCreated, so it is cleared and refilled rather
     * than reassigned.
     */
    var data: ArrayList<Any> = arrayListOf()
    private val categoryObserver = Observer<ProgramCategory> {
        it?.let { category ->
            requireView().title.text = category.name
        }
    }
    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }
    private val dataObserver = Observer<List<Any>> { list ->
        data.clear()
        data.addAll(list)
        requireView().recyclerView.adapter?.notifyDataSetChanged()
        requireView().emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A bundle without category_id yields 0, which onViewCreated treats as the
            // all-programs case.
            categoryId = it.getInt("category_id")
            categoryName = it.getString("category_name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return view ?: inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null categoryId also takes this branch, but the let then skips the lookup and no title
        // is set; only 0 builds the synthetic all-programs category.
        if (categoryId != 0) {
            categoryId?.let { viewModel.getCategory(it).observe(this, categoryObserver) }
        } else {
            category =
                ProgramCategory(0, getString(R.string.all_programs), 0, "")
            // Clearing the name makes programClick pass a null categoryName from the all-programs
            // screen.
            categoryName = null
            requireView().title.text = getString(R.string.all_programs)
        }

        requireView().recyclerView.adapter =
            ProgramsCategoryAdapter(Glide.with(this@CategoryFragment), this.data, context, this@CategoryFragment)
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // View type 1 spans both columns, view type 2 takes one
            override fun getSpanSize(position: Int): Int {
                val adapter = requireView().recyclerView.adapter
                return when (adapter?.getItemViewType(position)) {
                    1 -> 2
                    2 -> 1
                    else -> -1
                }
            }
        }
        requireView().recyclerView.layoutManager = layoutManager

        viewModel.categoriesData.observe(this, dataObserver)
        viewModel.loading.observe(this, loadingObserver)

        // When shouldReload() returns false no fetch is made and the view model's current list is
        // shown as it is; a null categoryId never fetches.
        if (viewModel.shouldReload()) {
            categoryId?.let {
                viewModel.fetchPrograms(it)
            }
        }
    }

    /**
     * Hands the tapped program's id and the current category name to the program destination.
     */
    override fun programClick(program: Workspace) {
        val arguments = Bundle().apply {
            putInt("program_id", program.id)
            putString("categoryName", categoryName)
        }
        findNavController().navigate(R.id.programFragment, arguments)
    }
}
