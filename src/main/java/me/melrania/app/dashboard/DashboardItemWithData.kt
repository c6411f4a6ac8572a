/*
 * Wraps a dashboard item with its post attachments and comments and derives display values from
 * them. The values include rendered HTML content, title, icon name, avatar URL, relative time,
 * claim status text and color, and split attachment lists. Claim and origin user are copied from
 * the item when the object is built, and most helpers read those copies rather than the item.
 */
package me.melrania.app.dashboard

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.User
import me.melrania.app.claim.Claim

data class DashboardItemWithData(var dashboardItem: DashboardItem? = null, var attachments: List<PostAttachment> = ArrayList<PostAttachment>(), var comments: List<PostComment> = ArrayList()) {
    /**
     * Set once at construction, so later assigning dashboardItem does not update claim or
     * originUser.
     */
    var claim: Claim? = dashboardItem?.claim
    var originUser: User? = dashboardItem?.originUser

    fun content(): Spanned {
        val content = dashboardItem?.content ?: ""
        // API 24 and above use compact mode with line breaks after headings, list items and
        // paragraphs; older versions use the legacy single-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(content)
        }
    }

    /**
     * Falls back to a fixed label when the context, claim title or user name is missing; for
     * "reward" with a null context the result stays "Unknown".
     */
    fun title(context: Context?): String? {
        var res: String? = "Unknown"
        when (dashboardItem?.object_class) {
            "claim" -> {
                res = claim?.title()?.let {
                    context?.getString(it)
                } ?: "Unknown claim"
            }
            "post" -> {
                res = originUser?.name ?: "Unknown User"
            }
            "reward" -> {
                context?.getString(R.string.dashboard_item_reward)?.let {
                    res = it
                }
            }
            else -> res = "Unknown"
        }

        return res
    }

    /**
     * True for a "direct" claim whose origin user id equals the logged user's id, or for any
     * "reward" item.
     */
    fun isIcon(loggedUser: LoggedUser?): Boolean {
        if (claim?.point_type == "direct" && originUser?.id == loggedUser?.id) {
            return true
        } else if (dashboardItem?.object_class == "reward") {
            return true
        }
        return false
    }

    /**
     * Checked in order: reward, then welcome or manual claim type, then activity type. An empty
     * string means nothing matched.
     */
    fun icon(): String {
        var res: String = ""
        if (dashboardItem?.object_class == "reward") {
            res = "faw-tasks"
        } else if (claim?.claim_type == "welcome") {
            res = "faw-user-plus"
        } else if (claim?.claim_type == "manual") {
            res = "faw-dollar-sign"
        } else {
            when (claim?.activity_type) {
                "conversion" -> res = "faw-exchange-alt"
                "post" -> res = "faw-share-alt-square"
                "click" -> res = "faw-mouse-pointer"
                "action" -> res = "faw-tasks"
                "invitation" -> res = "faw-user-plus"
            }
        }

        return res
    }

    fun image(): String? {
        return originUser?.avatar
    }

    fun timeAgo(): String? {
        // Expects milliseconds and a numeric zone offset such as "+0000"; parse throws
        // ParseException on any other shape.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        return dashboardItem?.created_at?.let { created_at ->
            df.parse(created_at)?.let { date ->
                val time = date.time
                // Uses minute resolution against the current time, giving strings such as "5
                // minutes ago". The result is null only when created_at is null.
                return DateUtils.getRelativeTimeSpanString(time, Calendar.getInstance().timeInMillis, DateUtils.MINUTE_IN_MILLIS).toString()
            }
        }
    }

    fun statusText(): Int {
       return when (claim?.status) {
            "accepted" -> R.string.claim_status_accepted
            "pending" -> R.string.claim_status_pending
            "fraud" -> R.string.claim_status_fraud
            else -> R.string.claim_status_else
        }
    }

    /**
     * Unlike statusText, "fraud" has no case here and takes the fallback color.
     */
    fun statusBackgroundColor(): Int {
        return when (claim?.status) {
            "accepted" -> R.color.claim_status_accepted
            "pending" -> R.color.claim_status_pending
            else -> R.color.claim_status_else
        }
    }

    /**
     * Together with fileAttachments, this splits every attachment by whether its type is exactly
     * "image".
     */
    fun imageAttachments(): List<PostAttachment> {
        return attachments.filter { a -> a.type == "image" }
    }

    fun fileAttachments(): List<PostAttachment> {
        return attachments.filter { a -> a.type != "image" }
    }
}
