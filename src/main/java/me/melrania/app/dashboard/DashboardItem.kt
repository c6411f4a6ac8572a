/*
 * Holds one parsed dashboard entry, with its optional claim, origin user and post.
 */
package me.melrania.app.dashboard

import me.melrania.app.User
import me.melrania.app.claim.Claim

data class DashboardItem(val id: Int, val object_class: String, val content: String? = "", val created_at: String, var claim: Claim? = null, var originUser: User? = null, var post: Post? = null)
