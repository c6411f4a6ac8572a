/*
 * Shows a bubble of text at the vertical screen position of another view in the same activity;
 * tapping it acts as a back press.
 */
package me.melrania.app.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R

private const val ARG_TARGET = "target_id"
private const val ARG_CONTENT = "content_res_id"

class BubbleFragment() :
    MelraniaMainFragment(),
    WithoutBackStack {

    /**
     * The target's id and the text go in the arguments, so a bubble the system recreates finds its
     * target in the activity again.
     */
    constructor(targetView: View, contentResId: Int) : this() {
        arguments = bundleOf(ARG_TARGET to targetView.id, ARG_CONTENT to contentResId)
    }

    /**
     * Resolved on every access from the id in the arguments, so it needs an attached activity
     * whose layout still holds that view.
     */
    private val targetView: View get() = requireActivity().findViewById(requireArguments().getInt(ARG_TARGET))
    private val contentResId: Int get() = requireArguments().getInt(ARG_CONTENT)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bubble_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)

        requireView().findViewById<TextView>(R.id.text).apply {
            setText(contentResId)
        }

        requireView().findViewById<LinearLayout>(R.id.bubble).apply {
            // Only the vertical position follows the target, taken from its on-screen y found
            // above.
            y = location[1].toFloat()
        }

        // A tap anywhere on the root view is handled as a back press.
        view.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
