/*
 * Checks what a signed-in user sees of their profile: earnings in the top bar and on the balance
 * screen, the drawer's name, e-mail, version and avatar, and logging out. The logout test reads
 * the app's database file directly with SQLiteDatabase. It first waits until rewards are stored,
 * then confirms the dialog and waits until the table is empty.
 */
package me.melrania.app.main

import android.app.AlertDialog
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import me.melrania.app.R
import me.melrania.app.auth.AuthActivity
import me.melrania.app.profile.BalanceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ProfileTest : MainTestBase() {

    /** J24: the top bar shows what the user earned; tapping it shows the balance and the workspace's payout limit. */
    @Test
    fun showsBalanceAndPayoutLimit() {
        val main = signIn()
        val balance = main.findViewById<View>(R.id.balance)
        // The top bar's only text must be the user's earnings as the server holds them.
        waitFor("earned in the top bar") { texts(balance) == listOf("12.50") }
        balance.performClick()
        waitFor("balance screen") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is BalanceFragment }
        val screen = main.supportFragmentManager.findFragmentById(R.id.fragments_container)!!.requireView()
        assertEquals(listOf("12.50"), texts(screen.findViewById<View>(R.id.balance)))
        // The balance screen repeats the earnings and shows the workspace's payout limit as text.
        assertEquals(listOf("Payout from $50"), texts(screen.findViewById<View>(R.id.payoutLimit)))
    }

    /** J25: the drawer shows the signed-in user's name, e-mail, avatar and the app version. */
    @Test
    fun drawerShowsTheProfile() {
        val main = signIn()
        openDrawer(main)
        val drawer = main.findViewById<View>(R.id.nav_view)
        assertEquals(listOf("Jane Doe"), texts(drawer.findViewById<View>(R.id.name)))
        assertEquals(listOf(email), texts(drawer.findViewById<View>(R.id.email)))
        assertEquals(listOf("Version 1.2.8"), texts(drawer.findViewById<View>(R.id.version)))
        val avatar = drawer.findViewById<ImageView>(R.id.avatar)
        // The avatar loads asynchronously, and it counts as loaded once the view holds a bitmap.
        waitFor("avatar loaded") { avatar.drawable is BitmapDrawable }
    }

    /** J29: logging out clears the stored user, workspace and database, and returns to the start. */
    @Test
    fun logOutClearsTheUserAndReturnsToTheStart() {
        val main = signIn()
        // The file is opened read-only, beside Room, to count rows without going through the app.
        val db = SQLiteDatabase.openDatabase(main.getDatabasePath("melrania.db").path, null, SQLiteDatabase.OPEN_READONLY)
        fun rewardRows() = db.rawQuery("SELECT COUNT(*) FROM rewards", null).use { it.moveToFirst(); it.getInt(0) }
        // Waiting for stored rewards first keeps the later "cleared" check from passing on an
        // empty table.
        waitFor("rewards stored") { rewardRows() > 0 }

        openDrawer(main)
        main.findViewById<View>(R.id.nav_view).findViewById<View>(R.id.logout_item).performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Logging out is the dialog's negative button, and its label is the logout string.
        assertEquals(main.getString(R.string.logout), confirm.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor("AuthActivity started") { shadowOf(main).peekNextStartedActivity() != null }

        // Logging out removes both stored keys from the preferences.
        assertNull(main.preferences.getString("logged_user", null))
        assertNull(main.preferences.getString("current_workspace", null))
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // The database may be cleared after AuthActivity starts, so the test waits for zero rows.
        waitFor("database cleared") { rewardRows() == 0 }
        db.close()
    }
}
