/*
 * Wrapper for a JSON body whose comment field holds one PostComment.
 */
package me.melrania.app.dashboard

data class PostCommentJson(val comment: PostComment)
