/*
 * Drives the e-mail sign-in form against the test server. A wrong password must leave the form
 * shown with no stored user; retyping only the password in that same form must then open
 * MainActivity and close the auth screen.
 */
package me.melrania.app.auth

import android.widget.EditText
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.sign_in.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AuthTestBase() {

    /** J3: a wrong password gives its message and keeps the screen; the right one opens MainActivity with the user stored. */
    @Test
    fun signInByMail() {
        val auth = openSignMethods()
        val form = signInByMail(auth, "jane@bountypad.test", "not-her-password")
        waitToast(R.string.result_error_auth)
        assertNull(auth.loggedUserPreferences.getUser())
        assertTrue(shown(auth) is SignInFragment)

        // Only the password is retyped; the e-mail typed by signInByMail stays in its field.
        form.requireView().findViewById<EditText>(R.id.password_field).setText("jane-pass-123")
        click(form, R.id.loginBtn)
        waitStarted(MainActivity::class.java)
        assertTrue(auth.isFinishing)
        val user = auth.loggedUserPreferences.getUser()!!
        assertEquals("jane@bountypad.test", user.email)
        // The stored private key must equal the server's record, and sign-in must have sent the
        // server an FCM token.
        assertEquals(person("jane@bountypad.test")!!.privateKey, user.private_key)
        assertNotNull(person("jane@bountypad.test")!!.fcmToken)
    }
}
