/*
 * Binds rewards into list cards, loading each small image through one shared image request with a
 * placeholder colour and a 100 ms crossfade. Unavailable rewards are dimmed to half opacity,
 * greyed and labelled, and have no click action. A tap on an available reward opens the reward
 * pager at that reward, through the context when it is an OnMainInteractionListener.
 */
package me.melrania.app.rewards

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import me.melrania.app.R
import me.melrania.app.helpers.OnMainInteractionListener

/**
 * The request builder is built once in the default parameter, so every bind reuses the same
 * placeholder and transition options.
 */
class RewardsAdapter(
    glideManager: RequestManager,
    private val items: ArrayList<Reward>,
    val context: Context?,
    private val glide: RequestBuilder<Drawable> = glideManager
        .asDrawable()
        .placeholder(R.color.image_placeholder)
        .transition(DrawableTransitionOptions.withCrossFade(100))
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Requires a non-null context when rows are created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(this.context!!)
                .inflate(R.layout.recycler_reward_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.rewardPrice.text = context?.getString(R.string.reward_get, item.value)
        holder.rewardTitle.text = item.name
        holder.rewardDescription.text = item.short_description
        glide.load(item.smallImage()).into(holder.rewardImage)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.itemView.clipToOutline = true
        }
        (if (item.available) 1F else 0.5F).let {
            holder.rewardImage.alpha = it
            holder.rewardTitle.alpha = it
            holder.rewardDescription.alpha = it
            holder.rewardPrice.alpha = it
        }
        holder.unavailable.visibility = if (item.available) View.GONE else View.VISIBLE
        val matrix = ColorMatrix()
        matrix.setSaturation(0F)
        // Saturation 0 turns the image grey. Setting the filter to null restores colour when a
        // holder is rebound to an available reward.
        holder.rewardImage.colorFilter = if (item.available) null else ColorMatrixColorFilter(matrix)
        if (item.available) {
            holder.itemView.setOnClickListener {
                // A null context fails the type check, so the tap then does nothing.
                context.let {
                    if (it is OnMainInteractionListener) {
                        it.showFullScreenFragment(RewardViewPager.instance(item.id))
                    }
                }
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = items.size
}
