/*
 * Shows a list of Workspace programs in a RecyclerView, with an optional search header row first
 * whenever searchText is non-null. items() rebuilds that combined list on every call, and
 * getItemCount, getItemViewType and onBindViewHolder all index into it, so program positions shift
 * by one while the header is present. The view type picks the holder: the search marker gets a
 * SearchViewHolder wired to the filter listener, and every other entry gets a program row. Program
 * rows load their image through the shared Glide request and report taps to the click listener.
 */
package me.melrania.app.programs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.helpers.listenText

@Suppress("PrivatePropertyName")
class ProgramsAdapter(glideManager: RequestManager,
                      private val items: ArrayList<Workspace>,
                      val context: Context?,
                      private val programClickListener: OnProgramClickListener,
                      var searchText: String? = null,
                      private val programFilterListener: OnProgramFilterListener? = null,
                      private val glide: RequestBuilder<Bitmap>
                      = glideManager.asBitmap().placeholder(R.color.image_placeholder).transition(BitmapTransitionOptions.withCrossFade(100))): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Workspace rows report TYPE+3, which is 4, so they never collide with TYPE_SEARCH, which is
     * 3.
     */
    private val TYPE = 1
    private val NUM_COL = 2
    private val TYPE_SEARCH = 3
    /**
     * Shown on the header's counter badge, which is hidden while this is zero or less.
     */
    var filtersCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = context
        return when (viewType) {
            TYPE_SEARCH -> SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.categories_search, parent, false))
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.program_item, parent, false)
                ProgramViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_SEARCH -> bindHeader(holder as SearchViewHolder)
            else -> bindItem(holder as ProgramViewHolder, items()[position] as Workspace)
        }
    }

    private fun bindHeader(holder: SearchViewHolder) {
        holder.search.listenText(searchText) { text -> programFilterListener?.programsFilter(text) }
        holder.filterIcon.setOnClickListener { programFilterListener?.programsFilterOpen() }

        holder.filterCounter.text = filtersCount.toString()
        holder.filterCounter.visibility = if (filtersCount > 0) View.VISIBLE else View.GONE
    }

    private fun bindItem(holder: ProgramViewHolder, program: Workspace) {
        holder.programTitle.text = program.name

        holder.programEarned.apply {
            // INVISIBLE rather than GONE keeps the row layout stable when nothing has been earned.
            visibility = if (program.earned == null) View.INVISIBLE else View.VISIBLE
            // The label qualifies the adapter, because inside apply a bare context would resolve
            // to the TextView's own context.
            text = this@ProgramsAdapter.context?.getString(R.string.earned, program.earned)
        }

        holder.programJoined.visibility = if (program.joined) View.VISIBLE else View.GONE
        // accepted is nullable, so both null and false show the waiting text and, below, the
        // orange tint.
        holder.joinedText.text = if(program.accepted == true) context?.getString(R.string.joined_short) else context?.getString(R.string.waiting_short)
        if(context != null) ViewCompat.setBackgroundTintList(holder.joinedText, ColorStateList.valueOf(if(program.accepted == true) ContextCompat.getColor(context, R.color.google_red) else ContextCompat.getColor(context, R.color.orange)))

        // Load image
        glide.load(program.mediumImage()).transform(CenterCrop()).into(holder.programImage)

        if (Build.VERSION.SDK_INT >= 21)
            // clipToOutline is only available from API 21, where it clips the row's contents to
            // its background outline.
            holder.itemView.clipToOutline = true

        // The name is unique per program id, so shared element transitions can match this image
        // with the destination view.
        ViewCompat.setTransitionName(holder.programImage, "programImage_" + program.id)

        holder.itemView.setOnClickListener {
            programClickListener.programClick(program, holder)
        }
    }

    override fun getItemCount(): Int {
        return items().size
    }

    override fun getItemViewType(position: Int): Int {
        // Example with searchText set to "": position 0 is the "search" marker and gives 3, and
        // position 1 is the first Workspace and gives 4.
        return when(items()[position]) {
            is Workspace -> TYPE+3
            else -> {
                return when (items()[position] as? String) {
                    "search" -> TYPE_SEARCH
                    null -> NUM_COL
                    else -> TYPE
                }
            }
        }
    }

    /**
     * Only a null searchText hides the header; an empty string still adds the marker.
     */
    fun items(): ArrayList<Any> {
        val all = arrayListOf<Any>()
        if(searchText != null)
            all.add("search")
        all.addAll(items)
        return all
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes for every program when the header is added or
        // removed.
        return position.toLong()
    }

    class SearchViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val search: EditText = itemView.findViewById(R.id.searchView)
        val filterIcon = itemView.findViewById<ImageView>(R.id.filterIcon)
        val filterCounter: TextView = itemView.findViewById(R.id.filterCounter)
    }

}
