/*
 * Shows filter categories as tiles, each with its name, an image loaded through a shared Glide
 * builder and a tinted background, and reports taps to CategoriesListener. The selected list
 * decides each tile's look. While it is empty, every tile is fully opaque. Otherwise only the
 * selected tiles stay opaque and get the active background. Nothing here changes selected, so a
 * tap only calls the listener, and a tile keeps its look until it is bound again.
 */
package me.melrania.app.programs.filters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import me.melrania.app.R
import me.melrania.app.programs.categories.ProgramCategory

class ProgramFilterCategoriesAdapter(
        glideManager: RequestManager,
        private val items: List<ProgramCategory>,
        private val categoriesListener: CategoriesListener,
        private var selected: ArrayList<ProgramCategory>,
        private val glide: RequestBuilder<Drawable> = glideManager.asDrawable()
                .placeholder(R.color.image_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(100))) : RecyclerView.Adapter<ProgramFilterCategoriesAdapter.ViewHolder>() {

    // Background tints, cycled by position
    private val colors = arrayOf(0xff1abc9c, 0xff2ecc71, 0xff3498db, 0xff9b59b6, 0xff34495e, 0xfff1c40f, 0xffe67e22, 0xffe74c3c, 0xff95a5a6)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.program_category_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            holder.itemView.clipToOutline = true

        holder.itemView.setOnClickListener {
            categoriesListener.categoryClick(item)
        }

        holder.categoryImage.visibility = View.VISIBLE
        holder.categoryName.text = item.name

        glide.load(item.avatar)
                .into(holder.categoryImage)

        // For example, with selected empty every tile shows at alpha 1, but once one category is
        // selected, all the others drop to 0.4.
        holder.itemView.alpha = if (selected.contains(item) || selected.size == 0) 1f else 0.4f
        holder.itemView.setBackgroundResource(if (selected.contains(item)) R.drawable.product_category_bg_active else R.drawable.product_category_bg)
        // position % 9 walks the nine tints, so position 10 takes the second one. toInt narrows
        // each Long literal to its ARGB int, and MULTIPLY tints the background drawable with it.
        holder.itemView.background.colorFilter = PorterDuffColorFilter(colors[position % 9].toInt(), PorterDuff.Mode.MULTIPLY)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ids are just positions, so they only stay tied to a category while items keeps its
     * order.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    interface CategoriesListener {
        fun categoryClick(programCategory: ProgramCategory)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val categoryName = view.findViewById<TextView>(R.id.categoryName)
        val categoryImage = view.findViewById<ImageView>(R.id.categoryImage)
    }
}
