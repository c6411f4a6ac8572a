/*
 * Opens the people tab after sign-in and checks it against the stub server. The list must show the
 * accepted people of the signed-in user's account, and the invite and copy actions must both carry
 * the user's registration link. The tall screen set by the configuration lets the RecyclerView lay
 * out every row, so its child count equals the item count.
 */
package me.melrania.app.main

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.people.PeopleFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.DateFormat

/** A tall screen, so every row of the list is laid out. */
@Config(qualifiers = "w400dp-h3000dp")
class PeopleTest : MainTestBase() {

    private fun openPeople(): MainActivity {
        val main = signIn()
        main.findViewById<View>(R.id.bottomBarPeople).performClick()
        waitFor("people screen") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is PeopleFragment }
        return main
    }

    /** J18: the people of the workspace with their join date and earnings, as the server lists them. */
    @Test
    fun listsPeopleWithJoinDateAndEarnings() {
        val main = openPeople()
        // Each expected row is its name, the join date in the device's medium date format and the
        // earnings, in the server's order. Only people in the same account with state "accepted"
        // count.
        val expected = onServer { s ->
            s.people.values.filter { it.accountId == jane().accountId && it.state == "accepted" }
                .map { listOf(it.name, DateFormat.getDateInstance(DateFormat.MEDIUM).format(it.createdAt), it.earned) }
        }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount counts only rows that are laid out, which here is all of them because of the
        // tall screen.
        waitFor("rows") { list.childCount == expected.size }
        assertEquals(expected, (0 until list.childCount).map { texts(list.getChildAt(it)) })
        assertEquals(View.GONE, main.findViewById<View>(R.id.emptyView).visibility)
    }

    /** J19: "invite" shares the registration link through a chooser; the copy icon puts it on the clipboard. */
    @Test
    fun invitesWithTheRegistrationLink() {
        val main = openPeople()
        // The registration link is the stub server's URL followed by the user's path.
        val link = "${server.url}/r/jane01"

        main.findViewById<View>(R.id.invitePeople).performClick()
        // nextStartedActivity removes the chooser from the queue of started activities.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Invite people to your network", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The untyped getParcelableExtra is deprecated, so the warning is suppressed.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))

        main.findViewById<View>(R.id.copyRegistrationLink).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy icon must place the same link on the clipboard and confirm it with a toast.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(main.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
    }
}
