/*
 * Shows workspaces in a two-column grid, with paging on scroll, search and filtering.
 * ProgramsViewModel does the fetching and publishes results through programsData; dataObserver
 * copies them into the shared programs list that the adapter holds, then redraws. Filter changes
 * arrive from ProgramsFilterViewModel and trigger a fetch. Search phrases and filter-open requests
 * come back through the OnProgramFilterListener callbacks, since the adapter receives this
 * fragment as its listener. adapter is created in onViewCreated, so those callbacks and the filter
 * observer rely on it already existing.
 */
package me.melrania.app.programs

import android.os.Bundle
import android.transition.Fade
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_programs.view.*

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.Injectable
import me.melrania.app.programs.filters.ProgramFilter
import me.melrania.app.programs.filters.ProgramsFilterViewModel

class ProgramsFragment : MelraniaMainFragment(), Injectable, OnProgramFilterListener {

    @Inject
    lateinit var viewModel: ProgramsViewModel

    @Inject
    lateinit var programsFilterViewModel: ProgramsFilterViewModel

    /**
     * The adapter is given this same list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    var programs = ArrayList<Workspace>()

    lateinit var adapter: ProgramsAdapter

    /**
     * An empty string means no search is active; dataObserver uses it to choose between emptyView
     * and searchEmptyView.
     */
    var searchText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_programs, container, false)
    }

    private val loadingObserver = object : Observer<Boolean> {
        override fun onChanged(isLoading: Boolean?) {
            loading(isLoading!!)
        }
    }

    private val searchLoadingObserver = object : Observer<Boolean> {
        override fun onChanged(isLoading: Boolean?) {
            if (requireView().searchLoader == null) return

            requireView().searchLoader.visibility = if (isLoading!!) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        exitTransition = Fade()
        // Holds the enter transition until the first pre-draw, when the view has been laid out.
        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        val gridLayoutManager = GridLayoutManager(context, 2)

        // searchText here is only the starting value; later changes reach the adapter through
        // programsFilter.
        adapter = ProgramsAdapter(Glide.with(context!!), programs, context, programsClickListener, searchText, this@ProgramsFragment)

        adapter.setHasStableIds(true)

        requireView().recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = this@ProgramsFragment.adapter
            addOnScrollListener(onScrollListener)
        }

        // Items of view type 3 span both grid columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (requireView().recyclerView.adapter?.getItemViewType(position) == 3) {
                    2
                } else {
                    1
                }
            }
        }

        viewModel.programsData.observe(this, dataObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.searchLoading.observe(this, searchLoadingObserver)

        // Fetches only when no data is held yet, so a retained view model does not reload on
        // return.
        if (viewModel.programsData.value == null) {
            viewModel.fetchPrograms(filter = programsFilterViewModel.filtersData().value)
        }

        programsFilterViewModel.filtersData().observe(viewLifecycleOwner, object : Observer<ProgramFilter> {
            override fun onChanged(filter: ProgramFilter?) {
                viewModel.fetchPrograms(filter = filter)

                // The adapter receives the number of active filters; a null filter would throw
                // here.
                adapter.filtersCount = filter!!.count()
            }
        })
    }

    private val programsClickListener = object : OnProgramClickListener {
        override fun programClick(program: Workspace, holder: ProgramViewHolder) {
            val bundle = bundleOf("program_id" to program.id,
                "image" to program.mediumImage(),
                "large_image" to program.largeImage(),
                "name" to program.name,
                "joined" to program.joined
            )
            Log.i("trans", "programImage_${program.id}")
            // The shared-element name is built from the id; for example, id 7 gives
            // "programImage_7".
            val extras = FragmentNavigatorExtras(holder.programImage to "programImage_${program.id}")
            findNavController().navigate(R.id.programFragment, bundle, null, extras)
        }
    }

    private val dataObserver = object : Observer<List<Workspace>> {
        override fun onChanged(programs: List<Workspace>?) {
            // Clearing and refilling keeps the list identity the adapter depends on.
            this@ProgramsFragment.programs.clear()
            this@ProgramsFragment.programs.addAll(programs!!)

            requireView().recyclerView.adapter?.notifyDataSetChanged()

            // An empty result with searchText "" shows emptyView. With searchText "abc" it shows
            // searchEmptyView instead. A non-empty result hides both views.
            requireView().emptyView.visibility = if (!(this@ProgramsFragment.programs.isEmpty() && searchText.isEmpty())) View.GONE else View.VISIBLE

            requireView().searchEmptyView.visibility = if (!(this@ProgramsFragment.programs.isEmpty() && searchText.isNotEmpty())) View.GONE else View.VISIBLE
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            Log.i("shouldLoad", "test0")

            val layoutManager = recyclerView.layoutManager as GridLayoutManager?

            if (shouldLoadMore(layoutManager)) {
                Log.i("shouldLoad", "test3")
                // This is the only fetch call that passes true as its first argument.
                viewModel.fetchPrograms(
                    true,
                    filter = programsFilterViewModel.filtersData().value
                )
            }
        }
    }

    private fun shouldLoadMore(layoutManager: GridLayoutManager?): Boolean {
        // The view model's own check runs first; if it says no, the scroll position is never
        // examined.
        if (!viewModel.shouldLoadMore()) return false

        Log.i("shouldLoad", "test1")

        val loading = viewModel.loading.value

        if (loading != null && layoutManager != null) {
            Log.i("shouldLoad", "test2")
            // Loads when not already loading and the last visible item is within four of the end.
            // For example, 20 items with item 16 last visible gives 20 <= 20, which is true. A
            // null loading value or layout manager yields false.
            return !loading && layoutManager.itemCount <= (layoutManager.findLastVisibleItemPosition() + 4)
        }

        return false
    }

    override fun programsFilter(phrase: String?) {
        Log.i("categoriesFilter", "$phrase")
        // A null phrase is stored as an empty string, which ends search mode.
        searchText = phrase ?: ""

        adapter.searchText = searchText

        // A non-null phrase searches without the main loader. A null phrase hides searchEmptyView
        // and fetches with only the current filter.
        if (phrase != null) {
            viewModel.fetchPrograms(withLoader = false, phrase = phrase, filter = programsFilterViewModel.filtersData().value)
        } else {
            requireView().searchEmptyView.visibility = View.GONE
            viewModel.fetchPrograms(withLoader = false, filter = programsFilterViewModel.filtersData().value)
        }
    }

    override fun programsFilterOpen() {
        // Changes made on the filter screen come back through the filtersData observer set up in
        // onViewCreated.
        findNavController().navigate(R.id.programsFilterFragment)
    }
}
