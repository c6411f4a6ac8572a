/*
 * Lists currency codes as text rows and passes the tapped code to CurrencyListener. Rows follow
 * the same rule as the category filter: all are opaque while selected is empty. Otherwise,
 * unselected rows fade to 0.5 and selected ones get the active background.
 */
package me.melrania.app.programs.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.melrania.app.R

class ProgramFilterCurrencyAdapter(
        private val items: List<String>,
        private val currencyListener: CurrencyListener,
        private var selected: ArrayList<String>) : RecyclerView.Adapter<ProgramFilterCurrencyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_currency_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.itemView.setOnClickListener {
            currencyListener.currencyClick(item)
        }
        holder.currencyName.text = item

        holder.itemView.alpha = if (selected.contains(item) || selected.size == 0) 1f else 0.5f
        holder.itemView.setBackgroundResource(if (selected.contains(item)) R.drawable.filter_bg_active else R.drawable.filter_bg)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    interface CurrencyListener {
        fun currencyClick(currency: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The item layout's root must be a TextView, because the holder casts the whole view to
         * it.
         */
        val currencyName: TextView = view as TextView
    }
}
