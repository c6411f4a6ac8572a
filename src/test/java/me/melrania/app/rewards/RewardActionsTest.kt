/*
 * Signs in to a workspace and walks the rewards pager, checking which of eight action buttons each
 * reward type shows and what each button starts: a chooser, a clipboard copy, an e-mail, a browser
 * link or a tweet. Reward fields are edited in the stub server's JSON before signing in, so the
 * app loads the changed reward. Started activities are read with Robolectric's
 * nextStartedActivity, which takes each intent off the queue as it is read.
 */
package me.melrania.app.rewards

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonNull
import me.melrania.app.MainActivity
import me.melrania.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class RewardActionsTest : SignedInBase() {

    /**
     * shown() keeps this list's order, and the assertions compare whole lists, so the expected
     * lists must follow this order.
     */
    private val buttons = listOf(R.id.claimButton, R.id.shareFacebook, R.id.shareTwitter, R.id.shareMessenger,
        R.id.proceedButton, R.id.shareEmail, R.id.shareButton, R.id.copyButton)

    private fun shown(page: View) = buttons.filter { page.findViewById<View>(it).visibility == View.VISIBLE }

    /**
     * Moves the pager one page forward and returns the newly shown reward page; it expects exactly
     * one RewardViewPager fragment.
     */
    private fun swipe(main: MainActivity): View {
        val pager = main.supportFragmentManager.fragments.filterIsInstance<RewardViewPager>().single()
            .requireView().findViewById<ViewPager>(R.id.rewardsPager)
        pager.currentItem = pager.currentItem + 1
        return shownReward(main).requireView()
    }

    /**
     * Because reading consumes the intent, each call sees the next activity started after the
     * previous read.
     */
    private fun started(main: MainActivity): Intent = shadowOf(main).nextStartedActivity ?: throw AssertionError("nothing started")

    private fun reward(name: String) = server.state.rewards.values.first { it.name == name }

    /** J16: each reward type shows its buttons; share, copy, e-mail and proceed hand its link or text on. */
    @Test
    fun buttonsByTypeStartTheirIntents() {
        reward("Visit our launch page").json.addProperty("allow_sharing", false)
        val main = signInWorkspace()
        // The expected link is the server URL, /go/ and the reward's id, with the user's code as
        // the u parameter.
        val link = "${server.url}/go/${reward("Visit our launch page").id}?u=jane01"

        val click = openReward(main, "Visit our launch page").requireView()
        assertEquals(listOf(R.id.shareMessenger, R.id.shareButton, R.id.copyButton), shown(click))
        click.findViewById<View>(R.id.shareButton).performClick()
        val chooser = started(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share button wraps the link in a chooser, so the text is read from the inner intent.
        assertEquals(link, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        click.findViewById<View>(R.id.copyButton).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click.findViewById<View>(R.id.shareMessenger).performClick()
        // Messenger is not installed under Robolectric, so the button shows a toast instead of
        // starting anything.
        assertEquals("Please Install Facebook Messenger", ShadowToast.getTextOfLatestToast())

        val invitation = swipe(main)
        assertEquals("Invite a friend", invitation.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf(R.id.shareMessenger, R.id.shareEmail), shown(invitation))
        invitation.findViewById<View>(R.id.shareEmail).performClick()
        // The e-mail intent is also wrapped in a chooser; its type marks it as a mail message.
        val mail = started(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertEquals("Join to my network at rewards-app.example ${server.url}/r/jane01", mail.getStringExtra(Intent.EXTRA_TEXT))

        val conversion = swipe(main)
        assertEquals(listOf(R.id.proceedButton), shown(conversion))
        conversion.findViewById<View>(R.id.proceedButton).performClick()
        val view = started(main)
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The conversion reward opens its /go/ link directly in a view intent, not through a
        // chooser.
        assertEquals("${server.url}/go/${reward("Buy the Pro plan").id}?u=jane01", view.dataString)

        val post = swipe(main)
        assertEquals(listOf(R.id.claimButton, R.id.shareFacebook, R.id.shareTwitter), shown(post))
        post.findViewById<View>(R.id.shareTwitter).performClick()
        val tweet = started(main)
        assertEquals(Intent.ACTION_VIEW, tweet.action)
        // The tweet text travels as the text query parameter of the view intent's URL.
        assertEquals("I earn rewards with Bountypad #bountypad #rewards #summersale ${server.url}/go/bountypad", tweet.data!!.getQueryParameter("text"))

        // The page after the post is skipped unchecked; the one after it is the retweet reward.
        swipe(main)
        val retweet = swipe(main)
        assertEquals("Follow us on Twitter", retweet.findViewById<TextView>(R.id.title).text.toString())
        retweet.findViewById<View>(R.id.shareTwitter).performClick()
        assertEquals("Following Bountypad #bountypad", started(main).data!!.getQueryParameter("text"))
    }

    /** Sharing allowed but no network to post on shows share and copy, labelled for a message; without a link both alert. */
    @Test
    fun rewardWithoutLinkCannotBeSharedOrCopied() {
        // Both networks are turned off and the redirect link is removed, so the share and copy
        // buttons have no link to hand on.
        reward("Visit our launch page").json.apply {
            addProperty("post_type_facebook", false)
            addProperty("post_type_twitter", false)
            add("redirect_link", JsonNull.INSTANCE)
        }
        val main = signInWorkspace()
        val page = openReward(main, "Visit our launch page").requireView()
        assertEquals(listOf(R.id.shareMessenger, R.id.shareButton, R.id.copyButton), shown(page))
        assertEquals(app.getString(R.string.share_message), page.findViewById<TextView>(R.id.shareButton).text.toString())
        assertEquals(app.getString(R.string.copy_message), page.findViewById<TextView>(R.id.copyButton).text.toString())

        page.findViewById<View>(R.id.shareButton).performClick()
        assertEquals(app.getString(R.string.share_link_problem), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        page.findViewById<View>(R.id.copyButton).performClick()
        assertEquals(app.getString(R.string.copy_link_problem), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Each press only shows an alert, so no activity was started.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
