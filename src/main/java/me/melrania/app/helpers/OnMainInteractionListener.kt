/*
 * Callbacks a fragment uses to ask its host to navigate, open activities or go back.
 */
package me.melrania.app.helpers

import androidx.fragment.app.Fragment

interface OnMainInteractionListener {
    fun gotoFragment(frag: Fragment)
    fun changeFragment(frag: Fragment)
    fun gotoActivity(activity: Class<*>)
    fun back()
    fun showFullScreenFragment(frag: Fragment)
}
