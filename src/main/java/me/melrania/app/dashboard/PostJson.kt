/*
 * A post as parsed from JSON, with its author, attachments and comments, converted into the Room
 * Post and into dashboard item types.
 */
package me.melrania.app.dashboard

import android.util.Log

import me.melrania.app.User
import me.melrania.app.helpers.InnerKey

@InnerKey("post")
class PostJson(val id: Int, val content: String, val created_at: String, var comments_count: Int, var user: User, val attachments: List<PostAttachment>,
               val last_comments: List<PostComment>, val comments: List<PostComment>) {
    /**
     * dashboardId fills Post.dashboard_id, and createdAt is used instead of this object's
     * created_at.
     */
    fun getPost(dashboardId: Int, createdAt: String): Post {
        return Post(id, content, createdAt, comments_count, dashboardId)
    }

    fun getItem(): DashboardItem {
        Log.i("item", this.toString())
        // Passes the post's own id as the Post's dashboard id.
        return DashboardItem(id, "post", content, created_at, null, user, getPost(id, created_at))
    }

    fun getDashboardItemWithData(): DashboardItemWithData {

        // Uses comments, not last_comments.
        return DashboardItemWithData(getItem(), attachments, comments)
    }
}
