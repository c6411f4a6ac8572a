package me.melrania.app.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.di.Injectable
import me.melrania.app.tutorial.Tutorial

/**
 * This key is file-private, so RewardFragment repeats the same string.
 */
private const val ARG_REWARD_ID = "reward_id"

/**
 * Pages through the available rewards, one RewardFragment a page, starting at the tapped one. Each
 * page's close icon goes back, which pops this pager.
 */
class RewardViewPager : MelraniaMainFragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var tutorial: Tutorial
    @Inject lateinit var viewModel: RewardsViewModel

    private var rewardId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rewardId = it.getInt(ARG_REWARD_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reward_view_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getAvailableRewards().observe(viewLifecycleOwner, dataObserver)

        tutorial.create(listener, javaClass)
    }

    /**
     * The first list builds the pager and opens the tapped reward. Later lists (the rewards are
     * saved again on every refresh) only replace the pages, so the current page stays.
     */
    private val dataObserver = Observer<List<Reward>> { rewards ->
        val pager = requireView().findViewById<ViewPager>(R.id.rewardsPager)
        val adapter = pager.adapter as? RewardPagerAdapter
        if (adapter == null) {
            // The rewards are stored one by one after a fetch: a list without the tapped reward
            // is not complete yet, so the pager waits for the one that holds it.
            val index = rewards.indexOfFirst { it.id == rewardId }
            if (index < 0) return@Observer
            // The pages are child fragments, so they go away with this pager.
            pager.adapter = RewardPagerAdapter(rewards, childFragmentManager)
            pager.currentItem = index
        } else {
            adapter.rewards = rewards
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun instance(id: Int): RewardViewPager {
            val fragment = RewardViewPager()
            val args = Bundle()
            args.putInt(ARG_REWARD_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}
