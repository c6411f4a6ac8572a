/*
 * Covers e-mail sign-up, reached from the sign methods through the sign-in screen's create-account
 * link. A new address must create a person on the server, named by the e-mail, whose id and public
 * key become the stored user. Refused sign-ups must show the alert for their error code and leave
 * the server, the stored user and the activity unchanged.
 */
package me.melrania.app.auth

import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.sign_in.SignInFragment
import me.melrania.app.auth.sign_up.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SignUpTest : AuthTestBase() {

    /**
     * Expects the sign-method fragment to be shown. Taps e-mail sign-in, then create-account, and
     * returns the sign-up form once it is shown.
     */
    private fun openSignUp(auth: AuthActivity): SignUpFragment {
        click(shown(auth)!!, R.id.loginByMail)
        click(waitShown<SignInFragment>(auth), R.id.gotoCreateAccountBtn)
        return waitShown(auth)
    }

    private fun signUp(form: SignUpFragment, email: String, password: String) {
        type(form, R.id.email_field, email)
        type(form, R.id.password_field, password)
        click(form, R.id.loginBtn)
    }

    /** J4: a new e-mail makes the account on the server and opens MainActivity with the new user stored. */
    @Test
    fun signUpWithNewEmail() {
        val auth = openSignMethods()
        signUp(openSignUp(auth), "newbie@bountypad.test", "newbie-pass-1")
        waitStarted(MainActivity::class.java)

        val made = person("newbie@bountypad.test")!!
        assertEquals("newbie@bountypad.test", made.name)
        assertTrue(made.checkPassword("newbie-pass-1"))
        val user = auth.loggedUserPreferences.getUser()!!
        assertEquals(made.id, user.id)
        assertEquals(made.publicKey, user.public_key)
    }

    /** J4 errors (fetchErrorId): a taken e-mail shows the message of its code; a code without a message the generic one. */
    @Test
    fun refusedSignUpShowsTheMessageOfItsErrorCode() {
        val auth = openSignMethods()
        val form = openSignUp(auth)
        // Count taken before both refusals, so the final check proves that neither attempt created
        // a person.
        val people = server.state.people.size

        signUp(form, "jane@bountypad.test", "whatever-123")
        waitAlert(R.string.result_error_email_taken).dismiss()

        // A three-character password is refused with a code that has no message of its own, so the
        // generic result_error alert is expected.
        signUp(form, "short@bountypad.test", "123")
        waitAlert(R.string.result_error)

        assertEquals(people, server.state.people.size)
        assertNull(auth.loggedUserPreferences.getUser())
        assertFalse(auth.isFinishing)
        // No activity was started, so a refused sign-up never leaves for MainActivity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
