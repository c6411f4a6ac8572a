/*
 * Turns a parsed dashboard JSON entry into the app's item models, converting the nested post with
 * the entry's own id and timestamp.
 */
package me.melrania.app.dashboard

import android.util.Log

import com.google.gson.annotations.SerializedName

import me.melrania.app.User
import me.melrania.app.claim.Claim
import me.melrania.app.helpers.InnerKey

@InnerKey("wall_entry")
class DashboardItemJson(val id: Int, val object_class: String, val content: String? = "", val created_at: String, val claim: Claim?, @SerializedName("origin_user") val originUser: User?, val post: PostJson?) {
    val item: DashboardItem
        get() {
            // Logs this object's default toString on every read of item.
            Log.i("item", toString())
            return DashboardItem(
                    id,
                    object_class,
                    content,
                    created_at,
                    claim,
                    originUser,
                    post?.getPost(id, created_at)
            )
        }

    /**
     * Builds a new item on every access; with no post, both lists are empty.
     */
    val itemWithData: DashboardItemWithData
        get() = DashboardItemWithData(
                item,
                post?.attachments ?: ArrayList(),
                post?.last_comments ?: ArrayList()
        )
}
