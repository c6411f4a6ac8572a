/*
 * Keeps references to the views of one program row, found once when the holder is built, so
 * binding code can set the image, title, earnings and joined indicator without looking them up
 * again.
 */
package me.melrania.app.programs

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.melrania.app.R

class ProgramViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val programImage = view.findViewById<ImageView>(R.id.programImage)
    val programTitle = view.findViewById<TextView>(R.id.programTitle)
    val programEarned = view.findViewById<TextView>(R.id.programEarned)
    val programJoined = view.findViewById<LinearLayout>(R.id.programJoined)
    val joinedText = view.findViewById<TextView>(R.id.joinedText)
}
