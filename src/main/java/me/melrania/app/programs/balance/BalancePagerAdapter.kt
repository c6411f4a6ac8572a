/*
 * Feeds a ViewPager one BalanceFragment per entry in balances, built fresh from that entry for
 * each position.
 */
package me.melrania.app.programs.balance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BalancePagerAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var balances: ArrayList<Balance> = arrayListOf()

    override fun getItem(position: Int): Fragment {
        return BalanceFragment.instance(balances[position])
    }

    override fun getCount(): Int {
        return balances.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes every page rebuild when the data set changes.
        return POSITION_NONE
    }
}
