package me.melrania.app.rewards

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import me.melrania.app.MainActivity
import me.melrania.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RewardsListTest : SignedInBase() {

    private fun rewardsFragment(main: MainActivity) = main.supportFragmentManager.fragments.first { it is RewardsFragment } as RewardsFragment

    /** J14: the server's rewards are listed and stored; unavailable ones greyed, not clickable; paging; pull to refresh. */
    @Test
    fun listsStoresPagesAndRefreshesRewards() {
        val main = signInWorkspace()
        val list = rewardsList(main)
        waitFor("first page") { list.adapter?.itemCount == 40 }

        val first = row(main, "Visit our launch page")
        assertEquals("Get 0.50", first.findViewById<TextView>(R.id.rewardPrice).text.toString())
        assertEquals("Open the launch page and look around.", first.findViewById<TextView>(R.id.rewardDescription).text.toString())
        assertTrue(first.hasOnClickListeners())
        assertEquals(View.GONE, first.findViewById<View>(R.id.unavailable).visibility)

        val closed = row(main, "Summer challenge (closed)")
        assertEquals(View.VISIBLE, closed.findViewById<View>(R.id.unavailable).visibility)
        assertEquals(0.5f, closed.findViewById<View>(R.id.rewardTitle).alpha)
        assertFalse(closed.hasOnClickListeners())

        // Stored in Room: what the app reads back from its database.
        val stored = rewardsFragment(main).viewModel.getRewards()
        stored.observe(main) {}
        waitFor("page 1 stored") { stored.value?.size == 40 }

        // Scrolling near the end loads page 2: all 49 seeded rewards.
        list.scrollToPosition(39)
        waitFor("page 2") { list.adapter?.itemCount == 49 }
        waitFor("page 2 stored") { stored.value?.size == 49 }
        assertEquals("Daily task #42", rewardsFragment(main).rewards.last().name)

        // Pull to refresh asks page 1 again and shows what changed on the server.
        server.state.rewards.values.first { it.name == "Visit our launch page" }.json.addProperty("name", "Visit our new launch page")
        list.scrollToPosition(0)
        settle(200)
        pullToRefresh(main.findViewById(R.id.swipeRefresh))
        waitFor("refreshed") { texts(list).contains("Visit our new launch page") }
        assertEquals(40, list.adapter?.itemCount)
    }

    /** What a finished pull does: the layout calls the listener the fragment set (its spinner animation never ends here). */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** A workspace without rewards shows the empty view. */
    @Test
    fun noRewardsShowsEmptyView() {
        server.state.rewards.values.removeIf { it.accountId == 1 }
        val main = signInWorkspace()
        waitFor("empty view") { main.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(0, rewardsList(main).adapter?.itemCount)
    }
}
