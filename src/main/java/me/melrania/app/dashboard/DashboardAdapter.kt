/*
 * Adapter that flattens a list of dashboard entries and their comments into one scrolling list of
 * mixed rows: an optional header, then for each entry the entry itself, an optional "show more
 * comments" row, its loaded comments and a comment input row. getItems builds that flat list on
 * every call, and getItemCount, getItemViewType and onBindViewHolder all index into it, so they
 * agree on which object sits at each position. init must run before any row is created or bound,
 * because context and both Glide request builders are lateinit and are only set there. Comment
 * sends and show-more taps go out through OnDashboardAdapterInteraction, while image attachment
 * taps go to OnMainInteractionListener.
 */
package me.melrania.app.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.view.IconicsImageView

import javax.inject.Inject

import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.helpers.OnMainInteractionListener
import me.melrania.app.helpers.expandViewHitArea
import me.melrania.app.helpers.getPx
import me.melrania.app.media.ImageFragment

/**
 * loggedUser may be null; its avatar then reaches Glide as a null model in the header and
 * add-comment rows. globalContext is only the fallback used when init receives a null context.
 */
class DashboardAdapter @Inject constructor(private val globalContext: Context,
                                           private val loggedUser: LoggedUser?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only by init; inflating or binding before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Avatar requests: circle placeholder plus a 100 ms cross-fade. attachmentGlide below is the
     * same request without the placeholder.
     */
    lateinit var glide: RequestBuilder<Drawable>
    /**
     * init assigns the caller's list by reference, so later changes the caller makes to that list
     * show up on the next rebuild, but the RecyclerView is only told about them by a notify call.
     */
    private var items: ArrayList<DashboardItemWithData> = ArrayList()
    private var onMainInteractionListener: OnMainInteractionListener? = null
    private var dashboardAdapterInteraction: OnDashboardAdapterInteraction? = null
    /**
     * In post view the header row and every "show more comments" row are left out of getItems.
     */
    private var isPostView: Boolean = false

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder; TYPE_ITEM is reached
     * there through the else branch.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_COMMENT = 2
        const val TYPE_ADD_COMMENT = 3
        const val TYPE_SHOW_MORE_COMMENTS = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_HEADER -> HeaderViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.recycler_dashboard_header, parent, false))
                TYPE_COMMENT -> CommentViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.recycler_dashboard_comment, parent, false))
                TYPE_ADD_COMMENT -> AddCommentViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.recycler_dashboard_add_comment, parent, false))
                TYPE_SHOW_MORE_COMMENTS -> ShowMoreCommentsViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.recycler_dashboard_show_more_comments, parent, false))
                else -> ItemViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.recycler_dashboard_item, parent, false))
            }

    private lateinit var attachmentGlide: RequestBuilder<Drawable>

    fun init(context: Context?,
             glideManager: RequestManager,
             items: ArrayList<DashboardItemWithData>,
             onMainInteractionListener: OnMainInteractionListener?) {
        // A null context falls back to the injected one.
        this.context = context ?: globalContext
        this.items = items
        this.glide = glideManager.asDrawable()
                .placeholder(R.drawable.circle_image_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(100))
        this.attachmentGlide = glideManager.asDrawable()
                .transition(DrawableTransitionOptions.withCrossFade(100))
        this.onMainInteractionListener = onMainInteractionListener
    }

    fun setPostView(isPostView: Boolean) {
        this.isPostView = isPostView
    }

    fun setDashboardInteraction(dashboardAdapterInteraction: OnDashboardAdapterInteraction) {
        this.dashboardAdapterInteraction = dashboardAdapterInteraction
    }

    /**
     * Every entry whose post id equals postId gets the comment appended; entries without a post
     * never match. The comments list is replaced by a mutable copy rather than changed in place. A
     * full refresh is used because the inserted row shifts the position of every row after it.
     */
    fun addComment(postId: Int, postComment: PostComment) {
        items.filter { it.dashboardItem?.post?.id == postId }
                .forEach {
                    it.comments = it.comments.toMutableList()
                            .apply { add(postComment) }
                }
        this.notifyDataSetChanged()
    }

    /**
     * Example: not post view, one entry whose post has comments_count 8 and 3 loaded comments
     * gives header, entry, show-more(3), comment, comment, comment, add-comment, i.e. 7 rows. The
     * show-more count comes from comments_count minus 5, not from the size of the loaded list.
     */
    private fun getItems(): ArrayList<Any> {
        val indexedItems = ArrayList<Any>()
        if (!isPostView) {
            indexedItems.add("header")
        }

        items.forEach {
            indexedItems.add(it)

            // An entry with no post counts as 0 comments, so it never gets a show-more row.
            val commentCount = it.dashboardItem?.post?.comments_count ?: 0
            if (!isPostView && commentCount > 5) {
                val moreComments = commentCount - 5
                indexedItems.add(DashboardShowMoreComments(moreComments, it.dashboardItem?.post?.id ?: 0))
            }

            // Comments are listed even when the entry has no post, but such an entry gets no input
            // row below.
            indexedItems.addAll(it.comments)

            if (it.dashboardItem?.post != null) {
                indexedItems.add(DashboardAddComment(it.dashboardItem?.post?.id ?: 0))
            }

        }

        return indexedItems
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is rebuilt for each bind; the casts below hold only because getItemViewType
        // classifies the same object the same way.
        val item = getItems()[position]

        // The header is recognised by string equality with the marker added in getItems.
        if (item == "header") {
            onBindHeader(holder as HeaderViewHolder)

        } else if (item is DashboardAddComment) {
            onBindAddComment(holder as AddCommentViewHolder, item)

        } else if (item is DashboardShowMoreComments) {
            onBindShowMoreComments(holder as ShowMoreCommentsViewHolder, item)

        } else if (item is PostComment) {
            onBindComment(holder as CommentViewHolder, item)

        } else {
            onBindItem(holder as ItemViewHolder, item as DashboardItemWithData)
        }
    }

    private fun onBindItem(holder: ItemViewHolder, item: DashboardItemWithData) {
        glide.load(item.image())
                .transform(CircleCrop())
                .into(holder.userImage)

        // The icon is always set, even when it is hidden.
        holder.icon.visibility = if (item.isIcon(loggedUser)) View.VISIBLE else View.GONE
        holder.icon.setIcon(IconicsDrawable(context, item.icon() ?: "").sizeDp(15).color(Color.WHITE))
        holder.title.text = item.title(context)
        holder.timeAgo.text = item.timeAgo()
        holder.dashboardContent.text = item.content()

        holder.itemView.setOnClickListener {
            if (context is OnMainInteractionListener) {
            }
        }

        // The badge text is still set when there is no claim, so statusText() is called for every
        // entry.
        holder.statusBadge.visibility = if (item.claim == null) View.GONE else View.VISIBLE
        holder.statusBadge.text = context.getString(item.statusText())
        // backgroundTintList exists only from API 21; on older devices the badge keeps the
        // background from its layout.
        if (Build.VERSION.SDK_INT >= 21) {
            holder.statusBadge.backgroundTintList = ContextCompat.getColorStateList(context, item.statusBackgroundColor())
        }

        holder.amountLayout.visibility = if (item.claim == null) View.GONE else View.VISIBLE
        holder.claimAmount.text = item.claim?.amount
        holder.claimType.text = item.claim?.point_type?.capitalize()

        val imageAttachments = item.imageAttachments()
        val fileAttachments = item.fileAttachments()

        // Holders are recycled, so attachment views added for a previous entry must be cleared
        // before adding this entry's.
        holder.imageAttachments.removeAllViews()
        holder.fileAttachments.removeAllViews()
        holder.imageAttachments.visibility = if (imageAttachments.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.fileAttachments.visibility = if (fileAttachments.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        imageAttachments.forEach { attachment ->
            val imageView = ImageView(context)
            // Each image is a square of getPx(50) with a getPx(10) end margin.
            val params = LinearLayout.LayoutParams(getPx(50), getPx(50))
            params.marginEnd = getPx(10)
            imageView.layoutParams = params
            imageView.isClickable = true
            imageView.isFocusable = true
            // With no main listener set, tapping does nothing.
            imageView.setOnClickListener {
                onMainInteractionListener?.showFullScreenFragment(
                        ImageFragment.instance(attachment.url))
            }

            expandViewHitArea(imageView, 5)

            holder.imageAttachments.addView(imageView)
            // Attachments load without a placeholder and are center-cropped into the square.
            attachmentGlide.load(attachment.url)
                    .centerCrop()
                    .into(imageView)
        }

        // File attachments are inflated one view each into the second container.
        fileAttachments.forEach { addAttachmentFile(it, holder.fileAttachments) }
    }

    private fun onBindComment(holder: CommentViewHolder, item: PostComment) {
        glide.load(item.user.avatar).transform(CircleCrop()).into(holder.avatar)
        // SPANNABLE lets the styled name from contentWithName keep its spans.
        holder.content.setText(item.contentWithName(context), TextView.BufferType.SPANNABLE)
        holder.timeAgo.text = item.timeAgo()
    }

    private fun onBindAddComment(holder: AddCommentViewHolder, item: DashboardAddComment) {
        glide.load(loggedUser?.avatar).transform(CircleCrop()).into(holder.avatar)
        // Sends the current text for this row's post and clears the field; clearing fires
        // onTextChanged, which hides the send icon again.
        holder.sendIcon.setOnClickListener {
            dashboardAdapterInteraction?.commentSent(item.postId, holder.content.text.toString())
            holder.content.setText("")
        }
        (holder.content.tag as? TextWatcher)?.let { holder.content.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                // The send icon shows only while the field has text.
                holder.sendIcon.visibility = if (!str.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        holder.content.tag = watcher
        holder.content.addTextChangedListener(watcher)
    }

    private fun onBindShowMoreComments(holder: ShowMoreCommentsViewHolder, item: DashboardShowMoreComments) {
        // The string resource is formatted with the count computed in getItems.
        holder.moreCommentsText.text = context.getString(R.string.show_more_comments, item.moreComments)
        holder.itemView.setOnClickListener {
            // Tapping the row reports the post id to the dashboard interaction, if one is set.
            dashboardAdapterInteraction?.postTap(item.postId)
        }
    }

    /**
     * Inflated against the parent for its layout params but not attached, then added explicitly at
     * the end.
     */
    @SuppressLint("InflateParams")
    private fun addAttachmentFile(attachment: PostAttachment, parent: ViewGroup) {
        val view = LayoutInflater.from(context).inflate(R.layout.reward_attachment_item, parent, false)

        val iconView = view.findViewById<IconicsImageView>(R.id.icon)
        // icon() is cast to IIcon before building the drawable, tinted with the primary color.
        iconView.setIcon(IconicsDrawable(context).icon(attachment.icon() as IIcon)
                .color(ContextCompat.getColor(context, R.color.colorPrimary)))

        val fileNameView = view.findViewById<TextView>(R.id.file_name_field)
        fileNameView.text = attachment.name

        view.setOnClickListener { }

        parent.addView(view)
    }

    private fun onBindHeader(holder: HeaderViewHolder) {
        glide.load(loggedUser?.avatar).transform(CircleCrop()).into(holder.userImage)
        // The header passes getPx(5) to expandViewHitArea, where image attachments pass a raw 5.
        expandViewHitArea(holder.addAttachmentButton, getPx(5))
    }

    /**
     * Rebuilds the flat list and classifies the object at position with the same tests
     * onBindViewHolder uses.
     */
    override fun getItemViewType(position: Int): Int =
            when (getItems()[position]) {
                "header" -> TYPE_HEADER
                is PostComment -> TYPE_COMMENT
                is DashboardAddComment -> TYPE_ADD_COMMENT
                is DashboardShowMoreComments -> TYPE_SHOW_MORE_COMMENTS
                else -> TYPE_ITEM
            }

    /**
     * The count is the size of a freshly built list, so it reflects the items list and isPostView
     * as they are at this call.
     */
    override fun getItemCount(): Int = getItems().size
}
