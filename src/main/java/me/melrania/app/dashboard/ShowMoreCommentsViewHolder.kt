/*
 * Row holder whose whole view is the TextView; any other view type makes the cast throw
 * ClassCastException.
 */
package me.melrania.app.dashboard

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ShowMoreCommentsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val moreCommentsText = view as TextView
}
