/*
 * Exercises the claim form reached from a reward's screen after sign-in. The tests cover the path
 * where the text, the link provider and a picked file arrive on the server, the form's local
 * checks and attachment handling, and the server's refusals. openClaim and attach replay the
 * user's taps and the system picker's result through Robolectric shadows. Each test then checks
 * server.state to see what was or was not stored. Every test begins with signInWorkspace and works
 * on the MainActivity it returns.
 */
package me.melrania.app.claim

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.rewards.SignedInBase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class ClaimTest : SignedInBase() {

    /** From the rewards list to the claim form of [title], the tutorials closed as the user closes them. */
    private fun openClaim(main: MainActivity, title: String): ClaimFragment {
        // closeTutorial runs after each screen change, so a tutorial shown there is out of the way
        // before the next tap.
        closeTutorial(main)
        val reward = openReward(main, title)
        closeTutorial(main)
        reward.requireView().findViewById<View>(R.id.claimButton).performClick()
        closeTutorial(main)
        // single() fails the test if the claim button opened no claim form, or more than one.
        val claim = main.supportFragmentManager.fragments.filterIsInstance<ClaimFragment>().single()
        // Waits until the submit button has a click listener, so later sends are not lost on a
        // form that is not ready.
        waitFor("claim form") { claim.requireView().findViewById<View>(R.id.claimButton).hasOnClickListeners() }
        return claim
    }

    /** Picks [file] in the form as the system's file picker returns it. */
    private fun attach(main: MainActivity, claim: ClaimFragment, file: File) {
        // With the permission granted first, the file option goes straight to the picker;
        // formRules covers the request path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        claim.requireView().findViewById<View>(R.id.addAttachmentButton).performClick()
        // Item 0 of the attachment dialog is the file option.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("attachment row") { texts(claim.requireView().findViewById<View>(R.id.attachments)).contains(file.name) }
    }

    private fun send(form: View) = form.findViewById<View>(R.id.claimButton).performClick()

    /**
     * A short file in the temp directory, deleted when the JVM exits.
     */
    private fun screenshot(): File = File.createTempFile("review", ".txt").apply {
        writeText("5 stars, great app\n")
        deleteOnExit()
    }

    /** J17: text, link type and a picked file reach the server, and the result screen shows. */
    @Test
    fun claimWithAttachmentReachesServer() {
        val main = signInWorkspace()
        val claim = openClaim(main, "Daily task #1")
        val file = screenshot()
        attach(main, claim, file)
        val form = claim.requireView()
        form.findViewById<EditText>(R.id.claimContent).setText("Done, see the screenshot")
        // Position 2 of the type spinner must map to the provider "facebook" asserted below.
        form.findViewById<Spinner>(R.id.claimType).setSelection(2)
        send(form)

        // isResumed keeps the wait from passing on a result fragment that is not yet resumed.
        waitFor("claim result") { main.supportFragmentManager.fragments.any { it is ClaimResultFragment && it.isResumed } }
        assertTrue(main.supportFragmentManager.fragments.none { it is ClaimFragment })
        // last() takes the newest claim, so this relies on server.state.claims keeping insertion
        // order.
        val sent = server.state.claims.values.last()
        assertEquals("Daily task #1", server.state.rewards[sent.rewardId]!!.name)
        assertEquals("Done, see the screenshot", sent.description)
        assertEquals("facebook", sent.contentLinkProvider)
        assertEquals(file.name, server.state.files[sent.attachmentIds.single()]!!.name)
        // The bytes are compared as well as the name, so the upload must carry the file's content.
        assertArrayEquals(file.readBytes(), server.state.files[sent.attachmentIds.single()]!!.bytes)
        assertEquals(main.supportFragmentManager.fragments.last { it is ClaimResultFragment }.requireView()
            .findViewById<TextView>(R.id.title).text.toString(), app.getString(R.string.claim_result_title))
    }

    /** The form's own rules: no attachment, a failed pick, a file that can't be previewed, a removed attachment. */
    @Test
    fun formRules() {
        val main = signInWorkspace()
        val claim = openClaim(main, "Daily task #1")
        val form = claim.requireView()
        val before = server.state.claims.size
        form.findViewById<EditText>(R.id.claimContent).setText("Done")
        // No attachment yet, so this send must stop at form_invalid.
        send(form)
        waitFor("form_invalid") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.form_invalid) }

        // The file option asks for the storage permission first: a dismissed request (no results) changes nothing,
        // a grant goes on to the picker for any file, which here comes back without a file.
        fun chooseFile(): Intent {
            form.findViewById<View>(R.id.addAttachmentButton).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            // Without the permission, the file option starts the permission request instead of the
            // picker.
            return shadowOf(main).nextStartedActivityForResult.intent.also {
                assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, it.action)
            }
        }
        // A result with no data is a dismissed request. If a picker had started here, the next
        // chooseFile would receive it and fail.
        shadowOf(main).receiveResult(chooseFile(), Activity.RESULT_CANCELED, null)
        val request = chooseFile()
        // The grant is set on the shadow app and is also reported in the result's extras.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("*/*", pick.type)
        // An empty result Intent carries no Uri, which must end in the upload error toast.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent())
        waitFor("upload error") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.result_error_upload_attachment) }

        attach(main, claim, screenshot())
        // The newest row is the last child of the attachments container.
        val row = form.findViewById<ViewGroup>(R.id.attachments).let { it.getChildAt(it.childCount - 1) }
        row.performClick()
        waitFor("cant_preview_file") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cant_preview_file) }

        row.findViewById<View>(R.id.close).performClick()
        // Closing a row hides it, and the send below must then fail as if no file were attached.
        assertEquals(View.GONE, row.visibility)
        // Reset so the next wait cannot match the earlier form_invalid toast.
        ShadowToast.reset()
        send(form)
        waitFor("form_invalid again") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.form_invalid) }
        // None of this test's sends reached the server.
        assertEquals(before, server.state.claims.size)
    }

    /** The server's refusals: over the claim limit (seed: Jane used "Write a review" once, its limit), then an error code. */
    @Test
    fun serverRefusals() {
        val main = signInWorkspace()
        val claim = openClaim(main, "Write a review")
        attach(main, claim, screenshot())
        val form = claim.requireView()
        form.findViewById<EditText>(R.id.claimContent).setText("My second review")
        val before = server.state.claims.size
        // The seed already has Jane at this reward's limit, so this first send gets the limit
        // toast.
        send(form)
        waitFor("limit toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.result_claim_limit_exceeded) }

        // Making the reward unavailable on the server leads the next send to a refusal that the
        // app shows as the application error.
        server.state.rewards.values.first { it.name == "Write a review" }.available = false
        send(form)
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.result_error_application) }
        assertEquals(before, server.state.claims.size)
        assertTrue(main.supportFragmentManager.fragments.none { it is ClaimResultFragment })
    }
}
