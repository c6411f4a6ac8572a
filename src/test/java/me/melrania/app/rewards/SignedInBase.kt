package me.melrania.app.rewards

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import me.melrania.app.AppTestBase
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.tutorial.TutorialFragment
import org.junit.Assert.assertEquals

/** Jane (seeded with a country and accepted terms) signed in through the app's own screens, in MainActivity. */
abstract class SignedInBase : AppTestBase() {

    /** The rewards list, once MainActivity shows it (after `GET me` has answered). */
    fun rewardsList(main: MainActivity): RecyclerView {
        waitFor("the rewards list") { main.findViewById<RecyclerView>(R.id.recyclerView) != null }
        return main.findViewById(R.id.recyclerView)
    }

    /** The row of the reward titled [title], scrolled into view. */
    fun row(main: MainActivity, title: String): View {
        val list = rewardsList(main)
        waitFor("rewards listed") { (list.adapter?.itemCount ?: 0) > 0 }
        val position = (main.supportFragmentManager.fragments.first { it is RewardsFragment } as RewardsFragment)
            .rewards.indexOfFirst { it.name == title }
        check(position >= 0) { "no row $title" }
        list.scrollToPosition(position)
        waitFor("row $title") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The reward page shown by the pager, once its asynchronously inflated content is filled. */
    fun shownReward(main: MainActivity): Fragment {
        var page: Fragment? = null
        waitFor("reward page filled") {
            val pager = main.supportFragmentManager.fragments.filterIsInstance<RewardViewPager>().lastOrNull() ?: return@waitFor false
            val vp = pager.view?.findViewById<ViewPager>(R.id.rewardsPager)
            val id = vp?.adapter?.let { (it as RewardPagerAdapter).rewards.getOrNull(vp.currentItem)?.id }
            page = pager.childFragmentManager.fragments.firstOrNull { it.arguments?.getInt("reward_id") == id && id != null }
            page?.view?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true
        }
        return page!!
    }

    /** Closes the tutorial shown over the screen with its button, as the user does. */
    fun closeTutorial(main: MainActivity) {
        waitFor("tutorial") { main.supportFragmentManager.fragments.any { it is TutorialFragment && it.view != null } }
        val tutorial = main.supportFragmentManager.fragments.last { it is TutorialFragment }
        tutorial.requireView().findViewById<View>(R.id.button).performClick()
        waitFor("tutorial closed") { !tutorial.isAdded }
    }

    /** Taps the reward's row and returns its page. */
    fun openReward(main: MainActivity, title: String): Fragment {
        row(main, title).performClick()
        return shownReward(main).also { assertEquals(title, it.requireView().findViewById<TextView>(R.id.title).text.toString()) }
    }
}
