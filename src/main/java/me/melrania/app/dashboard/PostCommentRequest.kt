/*
 * Request body that carries only the text of a new comment.
 */
package me.melrania.app.dashboard

data class PostCommentRequest(val content: String)
