package me.melrania.app.auth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.reset_password.ResetPasswordFragment
import me.melrania.app.auth.sign_in.SignInFragment
import me.melrania.app.auth.sign_method.SignMethodFragment
import me.melrania.app.auth.sign_up.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReferrerTest : AuthTestBase() {

    /**
     * J9: the Play install referrer and then a link's path are kept as the referrer; sign-up sends the
     * last one to the server and clears it.
     */
    @Test
    fun referrerIsStoredSentWithSignUpAndCleared() {
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName)
            .putExtra("referrer", "utm_source=friends&utm_medium=invite"))
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals("utm_source=friends&utm_medium=invite", prefs.getString("referrer", null))

        val auth = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://cloud.helpdesk.example/invite/jane01")))
        assertEquals("invitejane01", auth.sharedPreferences.getString("referrer", null))

        // Every link opens the new-password screen over the start; Back leads to the sign methods.
        waitShown<ResetPasswordFragment>(auth)
        auth.onBackPressed()
        click(waitShown<SignMethodFragment>(auth), R.id.loginByMail)
        click(waitShown<SignInFragment>(auth), R.id.gotoCreateAccountBtn)
        val form = waitShown<SignUpFragment>(auth)
        type(form, R.id.email_field, "invited@bountypad.test")
        type(form, R.id.password_field, "invited-pass-1")
        click(form, R.id.loginBtn)
        waitStarted(MainActivity::class.java)

        assertEquals("invitejane01", person("invited@bountypad.test")!!.referrer)
        assertNull(auth.sharedPreferences.getString("referrer", null))
    }
}
