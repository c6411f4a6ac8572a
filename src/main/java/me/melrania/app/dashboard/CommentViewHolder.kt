/*
 * Caches the avatar, comment text and time-ago views of a comment row, each looked up once when
 * the RecyclerView holder is created.
 */
package me.melrania.app.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.melrania.app.R

class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar: ImageView = view.findViewById(R.id.avatar)
    val content: TextView = view.findViewById(R.id.content)
    val timeAgo: TextView = view.findViewById(R.id.commentTimeAgo)
}
