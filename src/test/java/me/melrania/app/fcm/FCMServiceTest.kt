/*
 * Hands pushes to FCMService as the system would deliver them, with a workspace user signed in
 * against the stub server and the wall tab on screen. The single test runs four cases in sequence.
 * A wall entry id is fetched, shown and stored; "user_accepted" moves a locked user on to
 * MainActivity; "claim_accepted" refreshes the stored user; and a notification payload is posted.
 * The order matters for the last check. That check expects exactly one notification, so none of
 * the three earlier data-only pushes may post one.
 */
package me.melrania.app.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.firebase.messaging.RemoteMessage
import me.melrania.app.LockedUserActivity
import me.melrania.app.MainActivity
import me.melrania.app.MelraniaDatabase
import me.melrania.app.R
import me.melrania.app.auth.AuthActivity
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.programs.ProgramsTestBase
import me.melrania.app.rewards.RewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J38: pushes handed to FCMService as the system would, for a signed-in workspace user. */
class FCMServiceTest : ProgramsTestBase() {

    @Test
    fun pushesUpdateTheWallReleaseALockedUserRefreshTheUserAndPostNotifications() {
        // The launcher is cast to AuthActivity because signing in starts from the auth screen.
        val main = signInWorkspace(launch().get() as AuthActivity, "jane@bountypad.test", "jane-pass-123")
        waitFor("the rewards tab") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is RewardsFragment }
        main.findViewById<View>(R.id.bottomBarDashboard).performClick()
        waitFor("the wall") { texts(main).contains("Just got my first reward accepted.") }
        // The service is created through Robolectric so its onCreate runs, and no real messaging
        // connection is involved.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // Builds a RemoteMessage from a data map plus an optional notification title and body, and
        // passes it straight to the service's deliver.
        fun push(data: Map<String, String>, title: String? = null, body: String? = null) =
            service.deliver(RemoteMessage("fcm", data, title, body))

        // A new wall entry arrives first on the wall, without a refresh.
        val tom = server.state.workspaceUser(1, "tom@bountypad.test")!!
        // The post is created by another workspace user on the server only. The push carries
        // nothing but its id, so the app has to fetch the entry itself.
        val post = server.state.newPost(1, tom, "Pushed to the wall", null, emptyList())
        push(mapOf("wall_entry_id" to post.id.toString()))
        waitFor("the pushed entry") { texts(main).contains("Pushed to the wall") }
        val wall = main.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        // Row 0 of the wall holds the publish form, so the pushed entry must be row 1, the first
        // entry.
        assertTrue(texts(row(wall.requireView().findViewById<RecyclerView>(R.id.recyclerView), 1)).contains("Pushed to the wall"))
        // Opens the app's own database file "melrania.db" a second time, to check that the fetched
        // entry was also saved in dashboard_items.
        val db = Room.databaseBuilder(app, MelraniaDatabase::class.java, "melrania.db").allowMainThreadQueries().build()
        waitFor("the saved entry") { db.query("SELECT id FROM dashboard_items WHERE id = ?", arrayOf(post.id)).use { it.count == 1 } }

        // A locked user who gets accepted goes on to the program.
        val locked = open(Intent(app, LockedUserActivity::class.java).putExtra("code", "not_accepted"))
        push(mapOf("action" to "user_accepted"))
        // peekNextStartedActivity leaves the intent in the queue, so nextStartedActivity can still
        // read it on the next line.
        waitFor("MainActivity") { shadowOf(locked).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)

        // An accepted claim refreshes the stored user.
        server.state.workspaceUser(1, "jane@bountypad.test")!!.earned = "15.50"
        push(mapOf("action" to "claim_accepted"))
        waitFor("the refreshed user") { main.loggedUserPreferences.getUser()!!.earned == "15.50" }

        // A notification payload is shown on channel "bountypad" and opens MainActivity.
        push(emptyMap(), "Claim accepted", "You earned 3.00")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single() fails if any earlier push also posted a notification.
        val notification = manager.allNotifications.single()
        assertEquals("bountypad", notification.channelId)
        assertEquals("Claim accepted", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("You earned 3.00", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The notification's content intent must target MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
