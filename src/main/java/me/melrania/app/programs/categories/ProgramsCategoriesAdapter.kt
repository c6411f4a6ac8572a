/*
 * Renders a mixed list of header strings, a search field, category tiles and Workspace programs in
 * one RecyclerView. getItemViewType picks the view type from each item's runtime class, and a
 * String equal to "search" marks the search row. onCreateViewHolder and onBindViewHolder then
 * dispatch on that type, so the casts in onBindViewHolder depend on that same classification.
 * Clicks on tiles and programs go to the two listener interfaces, and typed search text is kept in
 * searchText and forwarded to categoriesListener.
 */
package me.melrania.app.programs.categories

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.helpers.listenText
import me.melrania.app.programs.ProgramViewHolder

class ProgramsCategoriesAdapter(
        glideManager: RequestManager,
        private val items: ArrayList<Any>,
        val context: Context,
        private val categoriesListener: CategoriesListener,
        private val onProgramClickListener: OnProgramClickListener,
        private var searchText: String = "",
        private val glide: RequestBuilder<Drawable> = glideManager
                .asDrawable()
                .placeholder(R.color.image_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(100))

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tile tint palette as ARGB longs, converted to Int when applied; the adapter position modulo
     * its size picks the colour, so position 10 uses index 1.
     */
    private val colors = arrayOf(0xff1ABC9C, 0xff2ECC71, 0xff3498DB, 0xff9B59B6, 0xff34495E, 0xffF1C40F, 0xffE67E22, 0xffE74C3C, 0xff95A5A6)

    companion object {
        private const val TYPE_CATEGORY = 2
        private const val TYPE_PROGRAM = 4
        private const val TYPE_HEADER = 1
        // A String item equal to this marks the search row instead of a header.
        private const val SEARCH_MESSAGE = "search"
        private const val TYPE_SEARCH = 3
    }

    /**
     * Any view type other than header, search or program falls through to the category tile
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.program_header, parent, false))
        TYPE_SEARCH -> SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.categories_search, parent, false))
        TYPE_PROGRAM -> ProgramViewHolder(LayoutInflater.from(context).inflate(R.layout.program_item, parent, false))
        else -> ViewHolder(LayoutInflater.from(context).inflate(R.layout.program_category_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (getItemViewType(position)) {
        TYPE_HEADER -> bindHeader(holder as HeaderViewHolder, items[position] as String)
        // The search row binds through the SearchViewHolder overload, which takes no item.
        TYPE_SEARCH -> bindHeader(holder as SearchViewHolder)
        TYPE_PROGRAM -> bindItem(holder as ProgramViewHolder, items[position] as Workspace)
        else -> bindItem(holder as ViewHolder, items[position] as ProgramCategory, position)
    }

    private fun bindHeader(holder: HeaderViewHolder, item: String) {

        holder.headerTitle.text = item
    }

    private fun bindHeader(holder: SearchViewHolder) {

        // Text changes from the search field are kept here, so a rebind shows the typed phrase, and
        // passed to categoriesListener.categoriesFilter.
        holder.search.listenText(searchText) { text -> searchText = text ?: ""; categoriesListener.categoriesFilter(text) }
    }

    private fun bindItem(holder: ProgramViewHolder, program: Workspace) {

        holder.programTitle.text = program.name

        holder.programJoined.visibility = if (program.joined) View.VISIBLE else View.GONE

        glide.load(program.mediumImage()).into(holder.programImage)

        // clipToOutline is available only from Lollipop, so older versions skip clipping the row
        // to its outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.itemView.clipToOutline = true
        }

        holder.itemView.setOnClickListener { _ ->
            onProgramClickListener.programClick(program)
        }
    }

    private fun bindItem(holder: ViewHolder, item: ProgramCategory, position: Int) {

        // The tile's background drawable is multiplied by a palette colour chosen from the adapter
        // position, so the tints repeat every nine items.
        holder.itemView.background.setColorFilter(PorterDuffColorFilter(colors[position % colors.size].toInt(), PorterDuff.Mode.MULTIPLY))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.itemView.clipToOutline = true
        }

        holder.itemView.setOnClickListener { _ ->
            categoriesListener.categoryClick(item)
        }

        // Show All Programs Category
        if (item.id == 0) {
            holder.categoryName.setText(R.string.all_programs)
            holder.categoryImage.visibility = View.GONE
            // Returning early leaves the image hidden and skips the avatar load.
            return
        }

        // Visibility is restored because a recycled holder may have been hidden by the id 0 case.
        holder.categoryImage.visibility = View.VISIBLE

        holder.categoryName.text = item.name

        glide.load(item.avatar).into(holder.categoryImage)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {

        // Order matters: Workspace is checked first, then every other non-String item is treated
        // as a category.
        if (items[position] is Workspace)
            return TYPE_PROGRAM

        if (items[position] !is String) {

            return TYPE_CATEGORY
        }

        return if ((items[position] as String) == SEARCH_MESSAGE) TYPE_SEARCH else TYPE_HEADER
    }

    /**
     * Item ids are just positions, not tied to item content.
     */
    override fun getItemId(position: Int) = position.toLong()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryName: TextView = view.findViewById(R.id.categoryName)
        val categoryImage: ImageView = view.findViewById(R.id.categoryImage)

    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The header layout's root view must itself be a TextView, or this cast fails.
         */
        val headerTitle: TextView = view as TextView
    }

    class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val search: EditText = view.findViewById(R.id.searchView)
    }
}
