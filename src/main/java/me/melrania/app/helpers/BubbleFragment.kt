package me.melrania.app.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R

/**
 * Shows the contentResId text in a bubble placed at the target view's top edge.
 */
class BubbleFragment(private val targetView: View, private val contentResId: Int) :
    MelraniaMainFragment(),
    WithoutBackStack {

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
            // location[1] is the target's top on screen. For example, 480 puts the bubble's top at
            // 480 within its parent.
            y = location[1].toFloat()
        }

        view.setOnClickListener {
            // A tap anywhere dismisses the bubble through the activity's back handling.
            activity?.onBackPressed()
        }
    }
}
