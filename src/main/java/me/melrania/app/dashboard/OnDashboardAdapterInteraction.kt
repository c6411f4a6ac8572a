/*
 * Callbacks for a tapped post id and for comment text sent for a post.
 */
package me.melrania.app.dashboard

interface OnDashboardAdapterInteraction {
    fun postTap(id: Int)
    fun commentSent(postId: Int, text: String)
}
