/*
 * Fills RecyclerView rows from a list of Workspace items. Each row shows the name, the id and two
 * Glide-loaded images, marks the row whose id matches the given workspace, and hands taps to the
 * OnProgramClickListener. Rows are inflated through a dark-themed inflater, and one shared Glide
 * request builder gives every image the same placeholder and 100 ms cross-fade.
 */
package me.melrania.app.programs_switch

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.programs.categories.OnProgramClickListener

class ProgramsSwitchAdapter(
        glideManager: RequestManager,
        private val items: ArrayList<Workspace>,
        val context: Context?,
        private val workspace: Workspace?,
        private val programClickListener: OnProgramClickListener,
        private val glide: RequestBuilder<Drawable> = glideManager.asDrawable()
                .placeholder(R.color.image_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(100))

) : androidx.recyclerview.widget.RecyclerView.Adapter<ProgramsSwitchAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This local shadows the context property and wraps that property in DarkAppTheme.
        val context = ContextThemeWrapper(context, R.style.DarkAppTheme)
        // this.context is the property, so the inflater is cloned into the themed wrapper and rows
        // inflate with the dark theme.
        val inflater = LayoutInflater.from(this.context).cloneInContext(context)
        val view = inflater.inflate(R.layout.programs_switch_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.name
        holder.notificationsCount.text = item.id.toString()
        glide.load(item.avatarImage()).into(holder.avatar)
        glide.load(item.smallImage()).into(holder.mobileImage)

        // INVISIBLE keeps the marker's space in every row, and with no workspace given, no row is
        // marked.
        holder.currentWorkspace.visibility = if(workspace != null && item.id == workspace.id) View.VISIBLE else View.INVISIBLE
        // setClipToOutline exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            holder.itemView.setClipToOutline(true)
        }
        // The listener is set on every bind so a recycled holder reports the item it now shows,
        // not an earlier one.
        holder.itemView.setOnClickListener {
            programClickListener.programClick(item)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
            var title: TextView = itemView.findViewById(R.id.title)
            var notificationsCount: TextView = itemView.findViewById(R.id.notificationsCount)
            var avatar: ImageView = itemView.findViewById(R.id.avatar)
            var mobileImage: ImageView = itemView.findViewById(R.id.mobileImage)
            var currentWorkspace: View = itemView.findViewById(R.id.currentWorkspace)
    }
}
