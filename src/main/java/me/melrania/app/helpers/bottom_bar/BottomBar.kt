/*
 * Drives the main activity's three-tab bottom bar for rewards, people and dashboard. A tab click
 * dims every tab's icon and label, restores the clicked tab, swaps the activity's fragment, and
 * then calls the view model's readAll with that section's key. Badge counts come from
 * countersPreferences data under the same keys: rewards, users and wall_entries. They are observed
 * with the activity as lifecycle owner, so each badge redraws whenever its counter changes.
 */
package me.melrania.app.helpers.bottom_bar

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import me.melrania.app.MainActivity
import me.melrania.app.MainViewModel
import me.melrania.app.R
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.di.dagger.CountersPreferences
import me.melrania.app.people.PeopleFragment
import me.melrania.app.rewards.RewardsFragment

class BottomBar(mainActivity: MainActivity) : BaseBottomBar(mainActivity) {
    /**
     * All views are found when the bar is constructed, so it must be built after the activity's
     * layout containing these tabs has been set.
     */
    private val rewards: LinearLayout = mainActivity.findViewById(R.id.bottomBarRewards)
    private val people: LinearLayout = mainActivity.findViewById(R.id.bottomBarPeople)
    private val dashboard: LinearLayout = mainActivity.findViewById(R.id.bottomBarDashboard)
    private val countersPreferences: CountersPreferences = mainActivity.countersPreferences
    private val mainViewModel: MainViewModel = mainActivity.viewModel

    /**
     * Children are found by tag, so each tab layout must hold views tagged icon, text and badge; a
     * missing tag fails when it is first used.
     */
    private val rewardsIcon = rewards.findViewWithTag<View>("icon")
    private val rewardsText = rewards.findViewWithTag<View>("text")
    private val rewardsBadge = rewards.findViewWithTag<TextView>("badge")

    private val peopleIcon = people.findViewWithTag<View>("icon")
    private val peopleText = people.findViewWithTag<View>("text")
    private val peopleBadge = people.findViewWithTag<TextView>("badge")

    private val dashboardIcon = dashboard.findViewWithTag<View>("icon")
    private val dashboardText = dashboard.findViewWithTag<View>("text")
    private val dashboardBadge = dashboard.findViewWithTag<TextView>("badge")

    init {
        rewards.setOnClickListener {
            setupAlpha(it)
            mainActivity.changeFragment(RewardsFragment.instance())
            mainViewModel.readAll("rewards")
        }
        people.setOnClickListener {
            setupAlpha(it)
            mainActivity.changeFragment(PeopleFragment.instance())
            mainViewModel.readAll("users")
        }
        dashboard.setOnClickListener {
            setupAlpha(it)
            mainActivity.changeFragment(DashboardFragment.instance())
            mainViewModel.readAll("wall_entries")
        }

        // observers
        countersPreferences.data("rewards").observe(mainActivity) { setupBadge(rewardsBadge, it) }
        // These keys match the strings passed to readAll in the click handlers, so a tab's badge
        // and its readAll call use the same key.
        countersPreferences.data("users").observe(mainActivity) { setupBadge(peopleBadge, it) }
        countersPreferences.data("wall_entries").observe(mainActivity) { setupBadge(dashboardBadge, it) }
    }

    /**
     * Resets all six icon and text views to alphaOff (0.3), then sets the clicked tab's own tagged
     * icon and text back to 1. For example, after tapping people, only peopleIcon and peopleText
     * stay at full opacity.
     */
    private fun setupAlpha(clicked: View?) {
        rewardsIcon.alpha = alphaOff;rewardsText.alpha = alphaOff
        peopleIcon.alpha = alphaOff;peopleText.alpha = alphaOff
        dashboardIcon.alpha = alphaOff;dashboardText.alpha = alphaOff

        clicked?.findViewWithTag<View>("icon")?.alpha = 1f
        clicked?.findViewWithTag<View>("text")?.alpha = 1f
    }
}
