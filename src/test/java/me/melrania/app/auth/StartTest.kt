package me.melrania.app.auth

import com.google.firebase.messaging.FirebaseMessaging
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.workspace.WorkspaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AuthTestBase() {

    /** J1 + J2: a fresh start fetches locales and countries, resolves "bountypad" and offers the sign methods. */
    @Test
    fun freshStartStoresConfigAndWorkspaceAndOffersSignMethods() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("account_1") // the stand-in keeps topics for the JVM
        val auth = openSignMethods()

        val prefs = auth.sharedPreferences
        assertEquals(listOf("en", "pl", "ru"), Regex("\"short\":\"(\\w+)\"").findAll(prefs.getString("afi_locales", "")!!).map { it.groupValues[1] }.toList())
        assertEquals(listOf("US", "GB", "PL", "DE", "FR", "ES", "IT", "RU", "CA", "NL"),
            Regex("\"code\":\"(\\w+)\"").findAll(prefs.getString("afi_countries", "")!!).map { it.groupValues[1] }.toList())
        assertEquals(1, auth.loggedUserPreferences.workspaceId())
        assertTrue(FirebaseMessaging.getInstance().topics.contains("account_1"))
        assertEquals(listOf("Continue with Facebook", "Continue with Google", "Continue with email"), texts(auth).map { it.substringAfter(" ") })
    }

    /** J1: with a user and a workspace stored, the start goes straight to MainActivity. */
    @Test
    fun storedUserGoesStraightToMain() {
        signInByMail(openSignMethods(), "jane@bountypad.test", "jane-pass-123")
        waitStarted(MainActivity::class.java)

        val again = start()
        waitStarted(MainActivity::class.java)
        assertTrue(again.isFinishing)
        assertNull(shown(again))
    }

    /** J1: when the server cannot be reached the start ends in the fatal error alert. */
    @Test
    fun unreachableServerGivesFatalError() {
        server.stop()
        val auth = start()
        waitAlert(R.string.result_error)
        assertNull(shown(auth))
    }

    /** J2: a workspace the server does not know gives its message and no sign methods. */
    @Test
    fun unknownWorkspaceGivesItsMessage() {
        server.state.accounts.remove(1)
        val auth = start()
        waitToast(R.string.wrong_workspace_name)
        assertTrue(shown(auth) is WorkspaceFragment)
        assertNull(auth.loggedUserPreferences.workspaceId())
    }
}
