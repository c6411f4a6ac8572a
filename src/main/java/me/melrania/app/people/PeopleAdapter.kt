/*
 * Binds a list of User objects to rows showing name, earnings, an optional join label and a
 * circular avatar. The adapter reads the list it was given at each bind rather than copying it, so
 * whoever changes that list must notify the adapter. One Glide request, with a placeholder, circle
 * crop and cross-fade, is built at construction and reused for every avatar.
 */
package me.melrania.app.people

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import me.melrania.app.R
import me.melrania.app.User
import me.melrania.app.helpers.OnMainInteractionListener

class PeopleAdapter(
    glideManager: RequestManager,
    private val items: ArrayList<User>,
    val context: Context?,
    private val glide: RequestBuilder<Drawable> = glideManager.asDrawable()
        .placeholder(R.drawable.circle_image_placeholder)
        .transform(CircleCrop())
        .transition(DrawableTransitionOptions.withCrossFade(100))
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Rows are inflated with LightAppTheme applied over the given context, so they keep that
        // theme whatever the hosting screen uses.
        val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.LightAppTheme)
        val themedInflater = LayoutInflater.from(context).cloneInContext(contextThemeWrapper)


        return ViewHolder(
            themedInflater.inflate(
                R.layout.recycler_people_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(globalHolder: RecyclerView.ViewHolder, position: Int) {

        // Only holders of this adapter's own ViewHolder type are bound, and any other holder is
        // left as it was.
        if (globalHolder is ViewHolder) {
            val item = items[position]
            this.bindItem(globalHolder, item)
        }
    }

    private fun bindItem(holder: ViewHolder, item: User) {

        val userJoinAt = item.joinedAt()

        holder.userName.text = item.username
        holder.earned.text = item.earned
        holder.userJoinAt.text = item.joinedAt()
        // A null join date hides the label instead of leaving an empty line of space in the row.
        holder.userJoinAt.visibility = if (userJoinAt == null) View.GONE else View.VISIBLE

        glide.load(item.avatar).into(holder.userImage)

        // for lollipop and above, clip to the outline
        if (Build.VERSION.SDK_INT >= 21) {
            holder.itemView.clipToOutline = true
        }

        holder.itemView.setOnClickListener {
            if (context is OnMainInteractionListener) {
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
