/*
 * Pairs a post id with a count of further comments.
 */
package me.melrania.app.dashboard

data class DashboardShowMoreComments(val moreComments: Int, val postId: Int)
