/*
 * Binds a list of AfiLocale entries into rows that show a capitalized name, a flag image loaded
 * through the Glide request builder, and a selection highlight. Rows do not handle taps
 * themselves: each row passes its locale to the LanguageListener, which owns the selection list
 * passed in as selected. After that list changes, the owner must call notifyDataSetChanged so the
 * rows are rebound with the right opacity and background.
 */
package me.melrania.app.programs.filters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

import kotlinx.android.synthetic.main.filter_language_item.view.*

import me.melrania.app.R
import me.melrania.app.settings.AfiLocale

/**
 * The default glide builder is created once from glideManager, so every row reuses the same
 * drawable request builder.
 */
class ProgramFilterLanguageAdapter(
        glideManager: RequestManager,
        private val items: List<AfiLocale>,
        private val languageListener: LanguageListener,
        private var selected: ArrayList<AfiLocale> = arrayListOf(),
        private val glide: RequestBuilder<Drawable> = glideManager.asDrawable()
) : RecyclerView.Adapter<ProgramFilterLanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.filter_language_item, parent, false)

        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener {
            languageListener.languageClick(item)
        }
        holder.langName.text = item.name.capitalize()

        glide
                .load(item.icon())
                .into(holder.langFlag)

        // With no selection every row is fully opaque. Once anything is selected, unselected rows
        // fade to half opacity; for example, picking two of five languages leaves three rows at
        // 0.5.
        holder.itemView.alpha = if (selected.contains(item) || selected.size == 0) 1f else 0.5f
        holder.bgView.setBackgroundResource(
                if (selected.contains(item)) {
                    R.drawable.filter_bg_active
                } else {
                    R.drawable.filter_bg
                }
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface LanguageListener {
        fun languageClick(afiLocale: AfiLocale)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val langName: TextView = view.langName
        val langFlag: ImageView = view.langFlag
        val bgView: LinearLayout = view.bgView
    }
}
