/*
 * Base for main-screen fragments that requires the host to implement OnMainInteractionListener and
 * holds it only between attach and detach. It can also dismiss the soft keyboard.
 */
package me.melrania.app

import android.content.Context
import android.view.inputmethod.InputMethodManager
import me.melrania.app.helpers.OnMainInteractionListener

abstract class MelraniaMainFragment : MelraniaFragment(){

    var listener : OnMainInteractionListener? = null

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is OnMainInteractionListener)
            listener = context
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun hideSoftKeyboard() {

        // Must be called while the fragment is attached to an activity, because the result is cast
        // to a non-null InputMethodManager.
        val imm = this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.activity?.currentFocus?.windowToken, 0)
    }
}
