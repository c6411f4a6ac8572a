/*
 * Drives the reward detail screen in a signed-in MainActivity, using the SignedInBase helpers. It
 * opens a reward from the list and checks its texts and media pager. It opens the slide show,
 * keeps it through an activity recreate and closes it with back. It then moves the rewards pager
 * to the next reward and checks that reward's post requirements and the copying of its link.
 */
package me.melrania.app.rewards

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.media.SlideShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RewardDetailsTest : SignedInBase() {

    /** J15: a tapped reward opens with its texts, media and files (full screen too, when turned); swiping shows the next one, whose link is copied on tap. */
    @Test
    fun opensRewardAndSwipesToNext() {
        var main = signInWorkspace()
        // openReward taps the list row and waits until the shown page has a filled title, then
        // asserts that title, so the texts read here are already bound.
        val pro = openReward(main, "Buy the Pro plan").requireView()
        assertTrue(texts(pro).containsAll(listOf("20.00", "Buy the Pro plan",
            "When someone buys the Pro plan through your link you earn 20 USD.", "Use your personal link to buy the Pro plan.", "pro-plan-terms.pdf")))
        val media = pro.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, media.adapter!!.count) // the reward's image and its image attachment
        media.performClick()
        waitFor("slide show") { main.supportFragmentManager.fragments.any { it is SlideShowFragment } }
        // recreate hands back a new activity. main is reassigned so that every later lookup goes
        // through the live fragment manager, not the destroyed one.
        main = recreate(main) as MainActivity
        val slides = main.supportFragmentManager.fragments.filterIsInstance<SlideShowFragment>().single()
        assertEquals(2, slides.requireView().findViewById<ViewPager>(R.id.slideShowPager).adapter!!.count)
        waitFor("loaded") { main.findViewById<View>(R.id.loader).visibility == View.GONE }
        main.onBackPressed()
        waitFor("slide show closed") { main.supportFragmentManager.fragments.none { it is SlideShowFragment } }

        // The rewards pager is looked up again because it belongs to the recreated activity.
        val pager = main.supportFragmentManager.fragments.filterIsInstance<RewardViewPager>().single()
            .requireView().findViewById<ViewPager>(R.id.rewardsPager)
        // Setting currentItem stands in for a swipe. shownReward then waits for the child page
        // whose reward_id matches the new item.
        pager.currentItem = pager.currentItem + 1
        val post = shownReward(main).requireView()
        assertEquals("Post about Bountypad", post.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("I earn rewards with Bountypad", post.findViewById<TextView>(R.id.required_text).text.toString())
        val words = post.findViewById<ViewGroup>(R.id.required_words)
        assertEquals(listOf("bountypad", "rewards", "summer sale"), (0 until words.childCount).map { (words.getChildAt(it) as TextView).text.toString() })
        val link = post.findViewById<TextView>(R.id.required_link)
        assertEquals("${server.url}/go/bountypad", link.text.toString())
        // This reward has no attachments, so its attachments section stays hidden.
        assertEquals(View.GONE, post.findViewById<View>(R.id.attachments).visibility)

        link.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("${server.url}/go/bountypad", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // ShadowToast gives the text of the last toast that Robolectric recorded.
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
    }
}
