package me.melrania.app.helpers

/**
 * A fragment that plays its own exit animation on back. MainActivity pops it only when onEnd is
 * called.
 */
interface FragmentBackCustomAnimated {
    fun animateBack(onEnd: () -> Unit)
}
