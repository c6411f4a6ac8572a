/*
 * Base for authentication screens that binds the host as OnAuthInteractionListener on attach and
 * clears it on detach. listener is null outside that window.
 */
package me.melrania.app.auth

import android.content.Context

import me.melrania.app.MelraniaFragment

abstract class MelraniaAuthFragment : MelraniaFragment() {

    var listener: OnAuthInteractionListener? = null
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails at attach time.
        if (context is OnAuthInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
