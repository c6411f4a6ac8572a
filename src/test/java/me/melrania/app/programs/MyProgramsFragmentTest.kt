/*
 * Signs Max into the catalogue and checks the my-programs list and its balance header. It then
 * raises Max's earned amount on the stub server and hands a "claim_accepted" message to
 * FCMService, which makes the screen load again. The balance appears as "$1" and ".20" in separate
 * views, so the assertions look for the parts rather than one string. Finally it taps a program to
 * get the enter dialog, and recreates the activity to check that the balances are still shown.
 */
package me.melrania.app.programs

import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import me.melrania.app.R
import me.melrania.app.fcm.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * J33: my programs with their balances, reloaded by a "claim_accepted" push; tapping one asks to enter it.
 * (Entering joins through accounts/{id}/join, which this flavour sends unsigned for a mobile user: see ProgramFragmentTest.)
 */
class MyProgramsFragmentTest : ProgramsTestBase() {

    @Test
    fun showsMyProgramsAndBalancesReloadsOnAcceptedClaimAndAsksToEnterOne() {
        val a = openCatalogue()
        waitFor("my programs") { a.shown() is MyProgramsFragment }
        val list = a.shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Three programs, Bountypad, Pixelforge Games and Greenleaf Energy, all checked below.
        waitFor("three programs") { list.adapter?.itemCount == 3 }

        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("My programs", "$25", "USD", "€30", "EUR")))
        assertEquals(listOf("Joined", "Bountypad", "Earned: 25.00"), texts(row(list, "Bountypad")))
        assertTrue(texts(row(list, "Pixelforge Games")).contains("Waiting"))

        // The server-side change reaches the screen only after the push below triggers a reload.
        server.state.workspaceUser(1, "max@global.test")!!.earned = "1.20"
        val push = Robolectric.buildService(FCMService::class.java).create().get()
        push.deliver(RemoteMessage("fcm", mapOf("action" to "claim_accepted"), null, null))
        waitFor("the new balance") { texts(a).contains("$1") }
        assertTrue(texts(a).toString(), texts(a).contains(".20"))
        assertEquals(listOf("Joined", "Bountypad", "Earned: 1.20"), texts(row(list, "Bountypad")))

        row(list, "Greenleaf Energy").performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Go to this program?", shadowOf(dialog).message.toString())
        assertEquals("Proceed", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())

        // recreate plays the part of turning the screen, so the new activity instance must show
        // the balances again.
        val turned = recreate(a)
        waitFor("the balances when turned") { texts(turned).containsAll(listOf("$1", ".20", "USD")) }
    }
}
