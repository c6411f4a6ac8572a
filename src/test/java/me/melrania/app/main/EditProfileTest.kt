/*
 * Covers the edit-profile screen, opened from the drawer. The language spinner gets an adapter
 * only once the list of languages has loaded, so every test waits for the adapter before it
 * interacts. Saving with a new language restarts MainActivity in that language, while keeping the
 * language sends the user back instead. An avatar is picked through a source dialog and the system
 * picker, whose answer the tests feed in through the shadow activity. With the server stopped, a
 * save, an empty pick and an upload each end in their own toast.
 */
package me.melrania.app.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.google.gson.JsonObject
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.profile.edit.EditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditProfileTest : MainTestBase() {

    private fun openEdit(main: MainActivity): View = openFromDrawer(main, R.id.edit_profile_item, EditProfileFragment::class.java).requireView()

    /** J26: name, birth date, e-mail notifications and language are saved on the server; a new language restarts the screen in it. */
    @Test
    fun savesTheProfileAndRestartsInTheNewLanguage() {
        val main = signIn()
        val edit = openEdit(main)
        val spinner = edit.findViewById<Spinner>(R.id.languageSpinner)
        // The adapter is set only after the languages arrive from the server.
        waitFor("languages") { spinner.adapter != null }
        // The spinner lists language names, and the user's own language is preselected.
        assertEquals("English", spinner.selectedItem)

        edit.findViewById<EditText>(R.id.userName).setText("Jane Smith")
        edit.findViewById<EditText>(R.id.birthDate).setText("1990-05-01")
        edit.findViewById<CheckBox>(R.id.receiveEmailCheckbox).isChecked = false
        // Scans the adapter for the item "Polski" and selects its position. first() throws if no
        // item matches.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == "Polski" })
        edit.findViewById<View>(R.id.saveButton).performClick()

        // A language change starts a new activity and finishes this one, so a started activity is
        // the signal that the save is done.
        waitFor("restart") { shadowOf(main).peekNextStartedActivity() != null }
        val jane = jane()
        // The name, birth date, e-mail setting and locale are read back from the server's record.
        assertEquals(listOf("Jane Smith", "1990-05-01", false, "pl"), listOf(jane.name, jane.birthDate, jane.emailNotifications, jane.locale))
        assertEquals(main.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast())
        assertTrue(main.isFinishing)
        // The restarted activity must be MainActivity, with its resources configured for "pl".
        val restarted = follow(main)
        assertEquals(MainActivity::class.java, restarted.javaClass)
        assertEquals("pl", restarted.resources.configuration.locales[0].language)
    }

    /** UserUpdateRequest.valid: an empty name is refused before any call; a name alone is saved and, the language kept, the screen goes back. */
    @Test
    fun refusesAnEmptyNameAndGoesBackWhenTheLanguageStays() {
        val main = signIn()
        val edit = openEdit(main)
        waitFor("languages") { edit.findViewById<Spinner>(R.id.languageSpinner).adapter != null }
        edit.findViewById<EditText>(R.id.userName).setText("")
        edit.findViewById<View>(R.id.saveButton).performClick()
        // The refusal makes no call, so a short settle is enough before reading the toast.
        settle(300)
        assertEquals(main.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast())
        // The server still holds the name set before the test.
        assertEquals("Jane Doe", jane().name)

        edit.findViewById<EditText>(R.id.userName).setText("Jane D.")
        edit.findViewById<View>(R.id.saveButton).performClick()
        // The language is unchanged, so a save returns to the previous screen instead of
        // restarting, which is why isFinishing stays false below.
        waitFor("back to the tab") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) !is EditProfileFragment }
        assertEquals("Jane D.", jane().name)
        assertEquals(main.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    /** A language the screen does not offer selects the first one; with no languages at all, a save keeps the user's own. */
    @Test
    fun opensAndSavesWhenTheUsersLanguageIsNotOffered() {
        // "es" is not among the offered languages, so the spinner falls back to its first entry.
        onServer { jane().locale = "es" }
        val spinner = openEdit(signIn()).findViewById<Spinner>(R.id.languageSpinner)
        waitFor("languages") { spinner.adapter != null }
        assertEquals("English", spinner.selectedItem)

        // The program offers none of the languages the server knows, so none is listed.
        onServer { it.locales.apply { clear(); add(JsonObject().apply { addProperty("short", "es"); addProperty("name", "Español") }) } }
        // A fresh launch makes the edit screen load the languages again.
        val main = follow(launch().get()) as MainActivity
        val edit = openEdit(main)
        settle(300)
        // With no languages, the spinner gets no adapter at all.
        assertNull(edit.findViewById<Spinner>(R.id.languageSpinner).adapter)
        edit.findViewById<EditText>(R.id.userName).setText("Jane E.")
        edit.findViewById<View>(R.id.saveButton).performClick()
        waitFor("saved") { jane().name == "Jane E." }
        // The save keeps the user's "es" locale even though the spinner offered nothing.
        assertEquals("es", jane().locale)
    }

    /** J27: an image picked from the gallery becomes the avatar on the server and in the stored user the screens load. */
    @Test
    fun uploadsAPickedAvatar() {
        val main = signIn()
        val edit = openEdit(main)
        val before = jane().avatar

        // With the permission granted, tapping the avatar goes straight to the source dialog
        // without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.findViewById<View>(R.id.userAvatar).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 64x64 PNG of one colour, made by the stub server's helper and written to a temporary
        // file.
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(me.melrania.stubserver.png(64, 64, 0x3366cc)) }
        // Answers the picker request as the system picker would, with the file's URI.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

        waitFor("avatar on the server") { jane().avatar != before }
        // The upload is the last file the server stored, and it must belong to the user.
        val stored = onServer { s -> s.files.values.last() }
        assertEquals(jane().id, stored.ownerId)
        assertTrue(stored.bytes.isNotEmpty())
        // The stored user keeps the avatar as an absolute URL: the server's base URL followed by
        // the path the server holds.
        waitFor("stored user") { main.loggedUserPreferences.getUser()!!.avatar == server.url + jane().avatar }
    }

    /** J26-J27 failures: a failed save, a pick that returned nothing and a failed upload each end in their message. */
    @Test
    fun failuresEndInTheirMessages() {
        val main = signIn()
        val edit = openEdit(main)
        waitFor("languages") { edit.findViewById<Spinner>(R.id.languageSpinner).adapter != null }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The server stops only after the languages load, so the form is fully set up before the
        // failures.
        server.stop()
        // Resets the toasts, runs the action, then waits for exactly the expected message.
        fun refused(message: Int, action: () -> Unit) {
            ShadowToast.reset()
            action()
            waitFor(main.getString(message)) { ShadowToast.getTextOfLatestToast() == main.getString(message) }
        }
        fun pick(answer: Intent) {
            edit.findViewById<View>(R.id.userAvatar).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
        }

        refused(R.string.result_error) { edit.findViewById<View>(R.id.saveButton).performClick() }
        // An answer without data means the pick returned nothing, which ends in the attachment
        // upload message.
        refused(R.string.result_error_upload_attachment) { pick(Intent()) }
        // A real file with the server gone fails at upload and ends in the avatar message.
        refused(R.string.result_error_upload_avatar) {
            val image = File.createTempFile("avatar", ".png").apply { writeBytes(me.melrania.stubserver.png(64, 64, 0x3366cc)) }
            pick(Intent().setData(Uri.fromFile(image)))
        }
        // None of the failures leave the screen.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragments_container) is EditProfileFragment)
    }
}
