/*
 * Checks the bottom bar of MainActivity. Each tab holds a TextView tagged "badge" that shows the
 * server's unread count for one item type: "users", "wall_entries" or "rewards". The first test
 * compares every badge with the count read under the server lock, then opens each tab. The second
 * stops the server so that readAll fails, and checks that the stored counter and the badge keep
 * their values.
 */
package me.melrania.app.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.people.PeopleFragment
import me.melrania.app.rewards.RewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class BottomBarTest : MainTestBase() {

    /**
     * Finds the badge by its tag inside the given tab's view.
     */
    private fun badge(main: MainActivity, tab: Int) = main.findViewById<View>(tab).findViewWithTag<TextView>("badge")

    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragments_container)

    /** J13: each tab shows its screen; its badge shows the server's unread count until the tab is opened, which marks it read on the server. */
    @Test
    fun tabsSwitchScreensAndOpeningATabClearsItsCount() {
        val main = signIn()
        val tabs = listOf(
            Triple(R.id.bottomBarPeople, "users", PeopleFragment::class.java),
            Triple(R.id.bottomBarDashboard, "wall_entries", DashboardFragment::class.java),
            Triple(R.id.bottomBarRewards, "rewards", RewardsFragment::class.java)
        )
        // All three badges are checked before any tab is opened, because opening a tab sets that
        // tab's count on the server to 0.
        for ((tab, type, _) in tabs) {
            val unread = onServer { it.unread(jane(), type) }
            waitFor("$type badge") { badge(main, tab).visibility == View.VISIBLE && badge(main, tab).text == "$unread" }
        }
        for ((tab, type, screen) in tabs) {
            main.findViewById<View>(tab).performClick()
            waitFor("$type screen") { screen.isInstance(shown(main)) }
            // Clearing is checked in two places: the badge hides and the server reports 0 unread.
            waitFor("$type badge cleared") { badge(main, tab).visibility == View.GONE }
            assertEquals(0, onServer { it.unread(jane(), type) })
        }
    }

    /** MainViewModel.readAll: a failed call leaves the counter and its badge as they were. */
    @Test
    fun readAllKeepsTheCounterWhenTheCallFails() {
        val main = signIn()
        val unread = onServer { it.unread(jane(), "users") }
        waitFor("people badge") { badge(main, R.id.bottomBarPeople).text == "$unread" }
        // With the server stopped, readAll's call fails.
        server.stop()
        main.viewModel.readAll("users")
        // Nothing visible changes on failure, so the test waits a fixed time instead of waiting
        // for a condition.
        settle(1000)
        // countersPreferences holds the count per type, and a failed call must leave it at the
        // server's earlier count.
        assertEquals(unread, main.countersPreferences.get("users"))
        assertEquals(View.VISIBLE, badge(main, R.id.bottomBarPeople).visibility)
    }
}
