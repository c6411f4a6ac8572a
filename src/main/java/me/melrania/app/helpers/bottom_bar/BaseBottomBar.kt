/*
 * Shared base for activity bottom bars: it finds the bar view once, shows or hides it, and shows
 * numeric badges only for positive counts.
 */
package me.melrania.app.helpers.bottom_bar

import android.app.Activity
import android.view.View
import android.widget.TextView

import me.melrania.app.R

open class BaseBottomBar(activity: Activity) {
    val bottomBar = activity.findViewById<View>(R.id.bottom_bar)
    val alphaOff = .3f

    fun setupBadge(badgeView: TextView, count: Int) {
        // A zero or negative count hides the badge, but its text is still set, so 0 becomes "0"
        // while hidden.
        badgeView.visibility = if (count > 0) View.VISIBLE else View.GONE
        badgeView.text = count.toString()
    }

    fun hide() {
        bottomBar.visibility = View.GONE
    }

    fun show() {
        bottomBar.visibility = View.VISIBLE
    }
}
