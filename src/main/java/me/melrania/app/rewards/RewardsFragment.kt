/*
 * Shows the rewards list in a RecyclerView fed by RewardsViewModel, with pull-to-refresh and
 * loading of further pages as the user scrolls. The view model's rewardsData drives the list: each
 * delivery refills the shared rewards list and updates the empty view. The fragment keeps the
 * scroll position in managerState. It is captured in onPause and written to the saved Bundle, then
 * read back in onViewCreated. It is applied when data arrives and again in onResume, where it is
 * cleared. A companion object hands out one shared instance until it is cleared.
 */
package me.melrania.app.rewards

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import javax.inject.Inject
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.di.Injectable
import me.melrania.app.tutorial.Tutorial

/**
 * Bundle key under which the layout manager's saved scroll state survives recreation.
 */
private const val RECYCLER_STATE : String = "recycler_state";

class RewardsFragment : MelraniaMainFragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory;
    @Inject lateinit var tutorial: Tutorial
    lateinit var viewModel: RewardsViewModel

    lateinit var layoutManager: LinearLayoutManager

    /**
     * This list is handed to the adapter once, so the data observer refills it in place instead of
     * replacing it.
     */
    val rewards = ArrayList<Reward>()
    /**
     * Pending scroll state. It is set on pause or read from the saved Bundle, then applied on
     * resume and on each data delivery, and it is null once resume has applied it.
     */
    private var managerState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_rewards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is read before the observers are attached, so the first delivered list can be
        // scrolled back to the saved position.
        savedInstanceState?.let { managerState = it.getParcelable(RECYCLER_STATE) }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardsViewModel::class.java)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.rewardsData.observe(this, dataObserver)

        layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = this@RewardsFragment.layoutManager
            adapter = RewardsAdapter(Glide.with(this@RewardsFragment), rewards, this@RewardsFragment.context)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(onScrollListener)

        // First load requests page one. A swipe refresh repeats this reset fetch rather than
        // loading the next page.
        viewModel.fetchRewards()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener { viewModel.fetchRewards() }

        tutorial.create(listener, this::class.java)
    }

    override fun onResume() {
        super.onResume()
        layoutManager.onRestoreInstanceState(managerState)
        // Restored once, so later pages do not scroll back to it.
        managerState = null
    }

    override fun onPause() {
        super.onPause()
        managerState = layoutManager.onSaveInstanceState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(RECYCLER_STATE, managerState)
    }

    /**
     * This runs for every loading value, true or false, so the swipe indicator is turned off
     * either way; the flag is also passed to the inherited loading().
     */
    private val loadingObserver = Observer<Boolean> {
        loading(it)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    /**
     * The view model posts the whole accumulated list, so clearing first keeps rows from being
     * duplicated. The pending scroll state is restored after the refill, and the empty view shows
     * only when no rewards remain.
     */
    private val dataObserver = Observer<List<Reward>> {
        rewards.clear()
        rewards.addAll(it)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()

        layoutManager.onRestoreInstanceState(managerState)
        requireView().findViewById<LinearLayout>(R.id.emptyView).visibility = if (rewards.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * @param layoutManager The LinearLayoutManager currently being used
     * @return `false` if currently loading more items or all list items loaded successfully,
     * `true` otherwise
     */
    private fun shouldLoadMore(layoutManager: LinearLayoutManager?): Boolean {
        if(!viewModel.shouldLoadMore()) {
            return false;
        }
        viewModel.loading.value?.let { loading ->
            layoutManager?.let {
                // Example: with 20 items and item 16 last visible, 20 <= 20 holds, so loading
                // starts within four rows of the end. If loading has never been posted, both lets
                // are skipped and the method returns false.
                return (!loading && it.itemCount <= (it.findLastVisibleItemPosition() + 4))
            }
        }
        return false;
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (shouldLoadMore(layoutManager)) {
                viewModel.fetchRewards(true)
            }

        }
    }

    companion object {

        /**
         * Shared fragment reused by instance() until clearInstance() drops it; the next instance()
         * call then builds a new one.
         */
        private var instance: RewardsFragment? = null

        @JvmStatic fun instance(): RewardsFragment {
            Log.i("RewardFragment", "get instance " + instance)

            if (instance == null) {
                instance = RewardsFragment()
            }

            return instance!!
        }

        @JvmStatic fun clearInstance() {
            instance = null;
            Log.i("RewardFragment", "clearInstance")
        }
    }

}
