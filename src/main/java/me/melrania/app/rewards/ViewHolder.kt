/*
 * Caches the views of one reward row, looking each up once when the holder is built so that
 * binding does not repeat findViewById.
 */
package me.melrania.app.rewards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R

class ViewHolder(view : View) : RecyclerView.ViewHolder(view) {

    val rewardPrice:      TextView = itemView.findViewById(R.id.rewardPrice);
    val rewardImage:      ImageView = itemView.findViewById(R.id.rewardImage);
    val rewardTitle:      TextView = itemView.findViewById(R.id.rewardTitle);
    val rewardDescription: TextView = itemView.findViewById(R.id.rewardDescription);
    val unavailable:      TextView = itemView.findViewById(R.id.unavailable);

}
