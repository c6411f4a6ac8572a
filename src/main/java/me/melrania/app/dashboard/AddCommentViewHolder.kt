/*
 * Holds the avatar, editable comment field and send icon, each looked up once from an inflated row
 * view, so a RecyclerView adapter can bind them without repeating lookups.
 */
package me.melrania.app.dashboard

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.view.IconicsImageView

import me.melrania.app.R

class AddCommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar: ImageView = view.findViewById(R.id.avatar)
    val content: EditText = view.findViewById(R.id.addContent)
    val sendIcon: IconicsImageView = view.findViewById(R.id.sendIcon)
}
