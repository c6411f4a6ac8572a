/*
 * Holds the views of one row in the program switch list, looked up once per row so binding avoids
 * repeated findViewById calls.
 */
package me.melrania.app.programs_switch

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.melrania.app.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar: ImageView = view.findViewById(R.id.avatar)
    val mobileImage: ImageView = view.findViewById(R.id.mobileImage)
    val title: TextView = view.findViewById(R.id.title)
    val notificationsCount: TextView = view.findViewById(R.id.notificationsCount)
    val currentWorkspace: View = view.findViewById(R.id.currentWorkspace)
}
