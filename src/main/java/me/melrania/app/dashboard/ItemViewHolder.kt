/*
 * Looks up every child view of one dashboard row once, when the holder is created, so binding code
 * can fill the row's image, texts, icon, badge, claim amount and attachment containers without
 * searching the view tree again.
 */
package me.melrania.app.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.view.IconicsImageView

import me.melrania.app.R

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * findViewById returns null for an id the inflated layout lacks, and these platform-typed
     * properties keep that null until first used.
     */
    val userImage = view.findViewById<ImageView>(R.id.userImage)
    val dashboardContent = view.findViewById<TextView>(R.id.dashboardContent)
    val timeAgo = view.findViewById<TextView>(R.id.timeAgo)
    val title = view.findViewById<TextView>(R.id.title)
    val icon = view.findViewById<IconicsImageView>(R.id.icon)
    val statusBadge = view.findViewById<TextView>(R.id.statusBadge)
    val amountLayout = view.findViewById<LinearLayout>(R.id.amountLayout)
    val claimAmount = view.findViewById<TextView>(R.id.claimAmount)
    val claimType = view.findViewById<TextView>(R.id.claimType)
    val imageAttachments = view.findViewById<LinearLayout>(R.id.imageAttachments)
    val fileAttachments = view.findViewById<LinearLayout>(R.id.fileAttachments)
}
