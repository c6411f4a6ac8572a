/*
 * Opens the change-password screen from the drawer and drives its three fields and its save
 * button. One test sets a new password and checks it on the server. The other runs three refusals
 * in turn on the same screen view. Each refusal must show its own message, keep the screen open
 * and leave the server password unchanged.
 */
package me.melrania.app.main

import android.view.View
import android.widget.EditText
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.profile.change_password.ChangePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ChangePasswordTest : MainTestBase() {

    /**
     * The same view is reused across calls, so each call overwrites the text the previous one left
     * in all three fields.
     */
    private fun fill(screen: View, current: String, new: String, confirmation: String) {
        screen.findViewById<EditText>(R.id.currentPassword).setText(current)
        screen.findViewById<EditText>(R.id.password).setText(new)
        screen.findViewById<EditText>(R.id.passwordConfirmation).setText(confirmation)
        screen.findViewById<View>(R.id.saveButton).performClick()
    }

    private fun onScreen(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.fragments_container) is ChangePasswordFragment

    /** J28: the new password is set on the server, the user is told so and taken back. */
    @Test
    fun changesThePassword() {
        val main = signIn()
        val screen = openFromDrawer(main, R.id.change_password, ChangePasswordFragment::class.java).requireView()
        // password is the signed-in user's current password, held by the base class.
        fill(screen, password, "new-pass-456", "new-pass-456")
        waitFor("back") { !onScreen(main) }
        assertEquals(main.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast())
        // The check goes to the stub server's record, not to the app.
        assertTrue(jane().checkPassword("new-pass-456"))
    }

    /** ChangePasswordRequest.valid and the server's check: blanks and an unconfirmed password are refused before any call, a wrong current password by the server. */
    @Test
    fun refusesBlankUnconfirmedAndWrongCurrentPasswords() {
        val main = signIn()
        val screen = openFromDrawer(main, R.id.change_password, ChangePasswordFragment::class.java).requireView()
        // Each case lists the current, new and confirmation texts with the message it expects. A
        // blank confirmation and a mismatched one are refused in the app. A wrong current password
        // reaches the server and comes back as the generic error.
        val cases = listOf(
            Triple(listOf(password, "", ""), R.string.fill_all_fields, "blank"),
            Triple(listOf(password, "new-pass-456", "new-pass-789"), R.string.password_not_confirmed, "unconfirmed"),
            Triple(listOf("wrong-pass", "new-pass-456", "new-pass-456"), R.string.result_error, "wrong current")
        )
        for ((fields, message, case) in cases) {
            // The wait below only asks for any toast, so without a reset the previous case's toast
            // would satisfy it at once.
            ShadowToast.reset()
            fill(screen, fields[0], fields[1], fields[2])
            waitFor("$case refused") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(case, main.getString(message), ShadowToast.getTextOfLatestToast())
            // A refusal leaves the user on the screen and keeps the old password valid on the
            // server.
            assertTrue(case, onScreen(main))
            assertTrue(case, jane().checkPassword(password))
        }
    }
}
