/*
 * Checks the screen a locked user reaches after signing in by e-mail. Signing in as the seeded
 * blocked or pending user must start LockedUserActivity, whose intent extras and visible texts
 * depend on the lock, and whose button clears the stored user and workspace and returns to
 * AuthActivity.
 */
package me.melrania.app.auth

import android.widget.Button
import android.widget.TextView
import me.melrania.app.LockedUserActivity
import me.melrania.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LockedUserTest : AuthTestBase() {

    /**
     * Signs in through the base class's mail flow, then opens the activity that was started; the
     * cast holds because the awaited class is LockedUserActivity.
     */
    private fun lockedScreenOf(email: String, password: String): LockedUserActivity {
        signedInMain(email, password)
        return open(waitStarted(LockedUserActivity::class.java)) as LockedUserActivity
    }

    /** J12: a blocked and a not-yet-accepted user land on the locked screen with their texts; its button logs out. */
    @Test
    fun lockedUsersSeeTheirScreenAndLogOut() {
        val blocked = lockedScreenOf("blocked@bountypad.test", "blocked-pass-123")
        assertEquals("blocked", blocked.intent.getStringExtra("code"))
        assertEquals(listOf(string(R.string.locked_blocked), string(R.string.logout)), texts(blocked))
        // Logout must clear both the user and the workspace before AuthActivity starts again.
        blocked.findViewById<Button>(R.id.button).performClick()
        assertNull(blocked.loggedUserPreferences.getUser())
        assertNull(blocked.workspacePreferences.getWorkspace())
        waitStarted(AuthActivity::class.java)

        val pending = lockedScreenOf("pending@bountypad.test", "pending-pass-123")
        assertEquals(listOf(string(R.string.locked_blocked_title), string(R.string.locked_not_accepted), string(R.string.logout)),
            texts(pending))
        // The pending screen's "logo" extra is the stored workspace's avatar image.
        assertEquals(pending.workspacePreferences.getWorkspace()!!.avatarImage(), pending.intent.getStringExtra("logo"))
    }
}
