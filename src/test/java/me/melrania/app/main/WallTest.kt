/*
 * Tests the wall tab against the stub server. The tall screen lets every row be laid out, and row
 * 0 is the header that holds the publish form. The helpers list the laid-out rows and reduce them
 * to entry and comment texts, comparable with the server's data through the html and commentText
 * helpers. The tests cover listing, publishing a post with a file, commenting, opening a post in
 * full, and the messages for each failed call once the server stops.
 */
package me.melrania.app.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.dashboard.post.PostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A tall screen, so every row of the wall is laid out. */
@Config(qualifiers = "w400dp-h6000dp")
class WallTest : MainTestBase() {

    /**
     * More than 10 rows means the seeded entries have loaded below the header.
     */
    private fun openWall(): MainActivity {
        val main = signIn()
        main.findViewById<View>(R.id.bottomBarDashboard).performClick()
        waitFor("wall screen") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is DashboardFragment }
        waitFor("wall rows") { rows(main).size > 10 }
        return main
    }

    /**
     * The fragment's view is either the RecyclerView itself or a layout that contains one with the
     * id recyclerView.
     */
    private fun list(main: MainActivity, id: Int = R.id.fragments_container): RecyclerView =
        main.supportFragmentManager.findFragmentById(id)!!.requireView().let { it as? RecyclerView ?: it.findViewById(R.id.recyclerView) }

    /**
     * Returns only the rows that are laid out, which is all of them because of the tall screen.
     */
    private fun rows(main: MainActivity): List<View> = list(main).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /** The entry texts and comment texts of the wall, in the order shown. */
    private fun shown(rows: List<View>): List<String> = rows.mapNotNull {
        (it.findViewById<TextView?>(R.id.dashboardContent) ?: it.findViewById<TextView?>(R.id.content))?.text?.toString()?.trim()
    }

    /**
     * Turns a server HTML string into the plain text a row shows. Null becomes an empty string.
     */
    private fun html(s: String?) = Html.fromHtml(s ?: "", Html.FROM_HTML_MODE_COMPACT).toString().trim()

    /**
     * A comment row shows its author's name and the text joined by a space. For example, "Great"
     * by a user named "Ann" gives "Ann Great".
     */
    private fun commentText(c: me.melrania.stubserver.Comment) = onServer { "${it.people[c.userId]!!.name} ${c.content}" }

    /** J20: the wall shows the server's claims, posts and rewards, newest first, each post with its last comments. */
    @Test
    fun listsClaimsPostsAndRewardsWithComments() {
        val main = openWall()
        // Entries of the user's account, newest first, with ties broken by the higher id. Each
        // entry's text is followed, for posts only, by its last five comments.
        val expected = onServer { s ->
            s.wall.values.filter { it.accountId == jane().accountId }.sortedWith(compareByDescending<me.melrania.stubserver.WallEntry> { it.createdAt }.thenByDescending { it.id }).flatMap { e ->
                listOf(html(e.content)) + (e.postId?.let { id -> s.posts[id]!!.comments.takeLast(5).map(::commentText) } ?: emptyList())
            }
        }
        // The seeded wall holds all three kinds of entry, so the ordering is checked across kinds.
        assertEquals(setOf("claim", "post", "reward"), onServer { s -> s.wall.values.map { it.objectClass }.toSet() })
        assertEquals(expected, shown(rows(main)))
    }

    /** J21: a post with an attached file is published and shown first; an empty one is refused. */
    @Test
    fun publishesAPostWithAnAttachment() {
        val main = openWall()
        // Row 0 is the header with the publish form. It is kept as a view and reused after the
        // list refreshes.
        val header = rows(main)[0]
        val posts = onServer { it.posts.size }

        // An empty publish is refused in the app, and the server's post count stays the same.
        header.findViewById<View>(R.id.publishButton).performClick()
        settle(300)
        assertEquals(main.getString(R.string.post_content_required_error), ShadowToast.getTextOfLatestToast())
        assertEquals(posts, onServer { it.posts.size })

        // The file picker, as the user goes through it: the source dialog, "File", the system picker's answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        header.findViewById<View>(R.id.addAttachmentButton).performClick()
        // Item 0 of the source dialog is "File".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File.createTempFile("notes", ".txt").apply { writeText("my notes for the post") }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The picked file shows up as one row in the form's attachments before publishing.
        waitFor("attachment row") { header.findViewById<ViewGroup>(R.id.attachments).childCount == 1 }
        assertEquals(listOf(file.name), texts(header.findViewById<View>(R.id.attachments)))

        header.findViewById<EditText>(R.id.postContent).setText("Here are my notes")
        header.findViewById<View>(R.id.publishButton).performClick()
        waitFor("post on the server") { onServer { it.posts.size } == posts + 1 }
        val post = onServer { s -> s.posts.values.last() }
        assertEquals("Here are my notes", post.content)
        // The server holds the attachment bytes, which must equal the text written to the file.
        assertEquals(listOf("my notes for the post"), onServer { s -> post.attachmentIds.map { String(s.files[it]!!.bytes) } })

        waitFor("post shown first") { shown(rows(main)).first() == "Here are my notes" }
        // Row 1 is the new post. Only the author name and the attachment name are picked out of
        // its texts.
        assertEquals(listOf("Jane Doe", file.name), texts(rows(main)[1]).filter { it == "Jane Doe" || it == file.name })
        // After publishing, the form is emptied of both text and attachments.
        assertEquals("", header.findViewById<EditText>(R.id.postContent).text.toString())
        assertEquals(0, header.findViewById<ViewGroup>(R.id.attachments).childCount)
    }

    /** J22: a comment typed under a post is stored on the server and shown under that post. */
    @Test
    fun addsACommentUnderItsPost() {
        val main = openWall()
        // The check below expects this post as the first entry shown, so the first comment field
        // on the wall is this post's.
        val post = onServer { s -> s.posts.values.first { s.people[it.userId]!!.email == email } }
        val addRow = rows(main).first { it.findViewById<View>(R.id.addContent) != null }
        addRow.findViewById<EditText>(R.id.addContent).setText("Congratulations to me")
        addRow.findViewById<View>(R.id.sendIcon).performClick()
        // post is the server's own object, so its comments are read under the server lock.
        waitFor("comment on the server") { onServer { post.comments.size } == 1 }
        assertEquals("Congratulations to me", post.comments[0].content)
        waitFor("comment shown") { shown(rows(main)).take(2) == listOf(post.content, "Jane Doe Congratulations to me") }
    }

    /** J23: "show more comments" opens the post with all its comments. */
    @Test
    fun showMoreOpensThePostWithAllComments() {
        val main = openWall()
        val tomsPost = onServer { s -> s.posts.values.first { s.people[it.userId]!!.name == "Tom Baker" } }
        // With seven comments and five shown on the wall, the "show more" label carries 7 - 5 = 2.
        assertEquals(7, tomsPost.comments.size)
        val more = rows(main).single { it is TextView && it.text == main.getString(R.string.show_more_comments, 2) }
        more.performClick()
        waitFor("post screen") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is PostFragment }
        // 8 texts: the post itself and its seven comments.
        waitFor("all comments") { shown(rows(main)).size == 8 }
        assertEquals(listOf(tomsPost.content) + tomsPost.comments.map(::commentText), shown(rows(main)))
    }

    /** J20-J23 with the server gone: each failed call ends in its own message. */
    @Test
    fun failedCallsEndInTheirMessages() {
        val main = openWall()
        val header = rows(main)[0]
        // Every action below fails because the server is stopped.
        server.stop()
        // Resets the toasts, runs the action, then waits for exactly the expected message.
        fun refused(message: Int, action: () -> Unit) {
            ShadowToast.reset()
            action()
            waitFor(main.getString(message)) { ShadowToast.getTextOfLatestToast() == main.getString(message) }
        }

        refused(R.string.result_error_add_post) {
            header.findViewById<EditText>(R.id.postContent).setText("Anyone there?")
            header.findViewById<View>(R.id.publishButton).performClick()
        }
        refused(R.string.result_error_upload_attachment) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            header.findViewById<View>(R.id.addAttachmentButton).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
            val pick = shadowOf(main).nextStartedActivityForResult
            val file = File.createTempFile("notes", ".txt").apply { writeText("notes") }
            shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        refused(R.string.result_error_add_post_comment) {
            val addRow = rows(main).first { it.findViewById<View>(R.id.addContent) != null }
            addRow.findViewById<EditText>(R.id.addContent).setText("Hello?")
            addRow.findViewById<View>(R.id.sendIcon).performClick()
        }
        // Opening the post through "show more" fails with the same message as publishing a post.
        refused(R.string.result_error_add_post) {
            rows(main).single { it is TextView && it.text == main.getString(R.string.show_more_comments, 2) }.performClick()
        }
        // Leaving the wall and coming back reloads it, and that failure shows the generic error.
        refused(R.string.result_error) {
            main.findViewById<View>(R.id.bottomBarPeople).performClick()
            main.findViewById<View>(R.id.bottomBarDashboard).performClick()
        }
    }
}
