/*
 * RecyclerView holder that finds the four row views once, when it is built, so binding code can
 * fill the image, name, join date and earnings without repeated lookups.
 */
package me.melrania.app.people

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.melrania.app.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val userImage: ImageView = view.findViewById(R.id.userImage)
    val userName: TextView = view.findViewById(R.id.userName)
    val userJoinAt: TextView = view.findViewById(R.id.userJoinAt)
    val earned: TextView = view.findViewById(R.id.earned)
}
