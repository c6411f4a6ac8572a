package me.melrania.app.auth

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.reset_password.ResetPasswordFragment
import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment
import me.melrania.app.auth.sign_in.SignInFragment
import me.melrania.app.auth.sign_method.SignMethodFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResetPasswordTest : AuthTestBase() {

    /** J7: an unknown e-mail gives the error and keeps the screen; a known one sends the link and goes back. */
    @Test
    fun requestResetLink() {
        val auth = openSignMethods()
        click(shown(auth)!!, R.id.loginByMail)
        click(waitShown<SignInFragment>(auth), R.id.gotoResetPasswordBtn)
        val form = waitShown<ResetPasswordLinkFragment>(auth)

        type(form, R.id.email_field, "ghost@bountypad.test")
        click(form, R.id.sendBtn)
        waitAlert(R.string.reset_link_sent_error).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(200)
        assertTrue(shown(auth) is ResetPasswordLinkFragment)

        type(form, R.id.email_field, "jane@bountypad.test")
        click(form, R.id.sendBtn)
        waitAlert(R.string.reset_link_sent).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNotNull(server.lastResetToken("jane@bountypad.test"))
        waitShown<SignInFragment>(auth)
    }

    /** The link the user gets by e-mail, asked for on the website. */
    private fun mailedResetLink(email: String): String {
        val body = """{"email":"$email"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url("${server.url}/mobile_api/v1/users/password")
            .header("Melrania-Subdomain", "bountypad").post(body).build()).execute().use { check(it.isSuccessful) }
        return "https://cloud.helpdesk.example/reset/${server.lastResetToken(email)}"
    }

    private fun openLink(link: String): Pair<AuthActivity, ResetPasswordFragment> {
        val auth = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return auth to waitShown(auth)
    }

    private fun setPassword(form: ResetPasswordFragment, password: String) {
        type(form, R.id.new_password, password)
        type(form, R.id.confirm_password, password)
        click(form, R.id.sendBtn)
    }

    /** J8: the mailed link opens the new-password screen, which keeps the link's token when turned; the password set there signs the user in. */
    @Test
    fun setNewPasswordFromLink() {
        val auth = recreate(openLink(mailedResetLink("tom@bountypad.test")).first) as AuthActivity
        setPassword(waitShown(auth), "tom-new-pass-9")
        waitAlert(R.string.password_reset_successfully).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitShown<SignMethodFragment>(auth)

        signInByMail(auth, "tom@bountypad.test", "tom-new-pass-9")
        waitStarted(MainActivity::class.java)
        assertEquals("tom@bountypad.test", auth.loggedUserPreferences.getUser()!!.email)
    }

    /** J8: a link whose token the server does not know gives the reset error and changes nothing. */
    @Test
    fun badResetTokenIsRefused() {
        val (auth, form) = openLink("https://cloud.helpdesk.example/reset/0123456789abcdef01234567")
        setPassword(form, "tom-new-pass-9")
        waitAlert(R.string.result_error_password_reset).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitShown<SignMethodFragment>(auth)
        assertTrue(person("tom@bountypad.test")!!.checkPassword("tom-pass-123"))
        assertNull(auth.loggedUserPreferences.getUser())
    }
}
