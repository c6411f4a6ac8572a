/*
 * Callbacks the host gives auth screens for taps, going back and opening activities.
 */
package me.melrania.app.auth

interface OnAuthInteractionListener {
    fun onButtonTap(id: Int)
    fun back()
    fun goto(activity: Class<*>, finish: Boolean = true)
}
