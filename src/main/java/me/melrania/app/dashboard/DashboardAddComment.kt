/*
 * Carries only the id of the post a comment-entry row belongs to.
 */
package me.melrania.app.dashboard

data class DashboardAddComment(val postId: Int)
