/*
 * Shows a mixed list in a RecyclerView, where String entries become section headers and all other
 * entries are Workspace programs, each with its own layout. getItemViewType picks the type from
 * each entry's runtime class, and both onCreateViewHolder and onBindViewHolder branch on that
 * value, so any non-String entry must be a Workspace or the bind-time cast fails. Program rows
 * load their image through one shared Glide builder and report taps to the supplied listener.
 */
package me.melrania.app.programs.categories

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import me.melrania.app.R
import me.melrania.app.Workspace

/**
 * The default builder is made once per adapter, with a placeholder colour and a 100 ms cross-fade,
 * and every program row reuses it.
 */
class ProgramsCategoryAdapter(glideManager: RequestManager, private val items: ArrayList<Any>, val context: Context?,
                               private val onProgramClickListener: OnProgramClickListener,
                               private val glide: RequestBuilder<Drawable> = glideManager
                                       .asDrawable()
                                       .placeholder(R.color.image_placeholder)
                                       .transition(DrawableTransitionOptions.withCrossFade(100))) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any type other than 1 gets the program layout, so only type 1 yields a header holder.
        if (viewType != 1) {
            val v = LayoutInflater.from(context).inflate(R.layout.program_item, parent, false)
            holder = ViewHolder(v)
        } else {
            val v = LayoutInflater.from(context).inflate(R.layout.program_header, parent, false)
            holder = HeaderViewHolder(v)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from items here, so changing the list without notifying the
        // adapter can pair a holder with the wrong kind of entry and make the cast throw.
        if (getItemViewType(position) != 1) {
            with(holder as ViewHolder) {
                bindItem(this, items[position] as Workspace)
            }
        } else {
            with(holder as HeaderViewHolder) {
                bindHeader(this, items[position] as String)
            }
        }
    }


    private fun bindHeader(holder: HeaderViewHolder, item: String) {
        holder.headerTitle.text = item
    }

    private fun bindItem(holder: ViewHolder, item: Workspace) {
        holder.programTitle.text = item.name

        // GONE rather than INVISIBLE, so rows that are not joined leave no empty space for the
        // badge.
        holder.programJoined.visibility = if (item.joined) View.VISIBLE else View.GONE

        glide.load(item.mediumImage()).into(holder.programImage)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            holder.itemView.clipToOutline = true

        // The listener is replaced on every bind, so a recycled row reports the Workspace it shows
        // now.
        holder.itemView.setOnClickListener {
            onProgramClickListener.programClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // String items are section headers (type 1), everything else is a program (type 2)
    override fun getItemViewType(position: Int): Int {
        return when (items[position] is String) {
            true -> 1
            false -> 2
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val programImage = view.findViewById<ImageView>(R.id.programImage)
        val programTitle = view.findViewById<TextView>(R.id.programTitle)
        val programJoined = view.findViewById<LinearLayout>(R.id.programJoined)
        val programEarned = view.findViewById<TextView>(R.id.programEarned)
    }


    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The header layout's root view must itself be a TextView, or this cast throws.
         */
        val headerTitle: TextView = view as TextView
    }

}
