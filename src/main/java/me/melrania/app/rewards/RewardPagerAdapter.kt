/*
 * Supplies one RewardFragment per reward in the rewards list, built from that reward's id. Only
 * the current page is resumed.
 */
package me.melrania.app.rewards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RewardPagerAdapter(var rewards: List<Reward>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return RewardFragment.instance(rewards[position].id)
    }

    override fun getCount(): Int {
        return rewards.size
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page, so a replaced rewards list
     * never shows stale fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
