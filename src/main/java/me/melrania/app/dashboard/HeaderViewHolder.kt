/*
 * Holds the views of the dashboard's post-composer header row, looked up once when the holder is
 * created: the user image, the text field, the add-attachment and publish buttons, and the
 * container for attachment views.
 */
package me.melrania.app.dashboard

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.view.IconicsTextView

import me.melrania.app.R

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val userImage: ImageView = view.findViewById(R.id.userImage)
    val content: EditText = view.findViewById(R.id.postContent)
    val addAttachmentButton: IconicsTextView = view.findViewById(R.id.addAttachmentButton)
    val publishButton: Button = view.findViewById(R.id.publishButton)
    val attachments: LinearLayout = view.findViewById(R.id.attachments)

}
