/*
 * Shows countries as rows with a flag, a name and a check mark on the selected one, and passes row
 * taps to a listener. Flags load through one Glide drawable request, built from the given
 * RequestManager unless one is passed in.
 */
package me.melrania.app.fragments.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

import me.melrania.app.R
import me.melrania.app.settings.AfiCountry

/**
 * Adapter that lists countries with flag and name.
 */
class CountryAdapter(glideManager: RequestManager, private val items: List<AfiCountry>, private val listener: CountryListener, private val glide: RequestBuilder<Drawable> = glideManager.asDrawable()) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = items[position]
        holder.name.text = country.name
        // INVISIBLE rather than GONE keeps the check's space, so selected and unselected rows line
        // up.
        holder.check.visibility = if (country.selection) { View.VISIBLE } else { View.INVISIBLE }

        // Each bind loads the flag again into the recycled ImageView, replacing any image left
        // from the row it showed before.
        glide.load(country.icon()).into(holder.flag)

        holder.itemView.setOnClickListener {
            listener.countryClick(country)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag = view.findViewById<ImageView>(R.id.flag)
        val name = view.findViewById<TextView>(R.id.name)
        val check = view.findViewById<ImageView>(R.id.check)
    }

    interface CountryListener {
        fun countryClick(country: AfiCountry)
    }
}
