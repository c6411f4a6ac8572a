/*
 * Builds a full-screen tutorial page for a screen class. instance stores the class in the argument
 * bundle under ARG_CLASS, and onCreate reads it back. onViewCreated then picks a title and text
 * string pair for that class and wires the button to the listener's back.
 */
package me.melrania.app.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.claim.ClaimFragment
import me.melrania.app.profile.BalanceFragment
import me.melrania.app.rewards.RewardViewPager

private const val ARG_CLASS = "tutorial_class"

/**
 * Explains the screen it was created for, full screen, with a title and a text. Tutorial shows it
 * once per screen; its button goes back to that screen.
 */
class TutorialFragment : MelraniaMainFragment() {

    /**
     * Null when there are no arguments or the stored value is not a Class, which leads to the else
     * texts.
     */
    private var clazz: Class<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // as? yields null instead of throwing if another type sits under the key.
            clazz = it.getSerializable(ARG_CLASS) as? Class<*>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToRoot false, the container only supplies layout params.
        return inflater.inflate(R.layout.fragment_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RewardsFragment, the first screen, has the rewards text, and so has any other screen.
        val (title, text) = when (clazz) {
            // Class objects are compared by equality, so only the exact class matches; subclasses
            // get the else texts.
            RewardViewPager::class.java -> R.string.tutorial_reward_title to R.string.tutorial_reward_text
            BalanceFragment::class.java -> R.string.tutorial_balance_title to R.string.tutorial_balance_text
            ClaimFragment::class.java -> R.string.tutorial_claim_title to R.string.tutorial_claim_text
            else -> R.string.tutorial_rewards_title to R.string.tutorial_rewards_text
        }

        view.findViewById<TextView>(R.id.title).setText(title)
        view.findViewById<TextView>(R.id.text).setText(text)
        view.findViewById<Button>(R.id.button).setOnClickListener {
            // With no listener the click does nothing.
            listener?.back()
        }
    }

    companion object {
        @JvmStatic
        fun instance(clazz: Class<*>): TutorialFragment {
            val fragment = TutorialFragment()
            val args = Bundle()
            // Class is Serializable, and fragment arguments survive recreation, so onCreate finds
            // it again after a restore.
            args.putSerializable(ARG_CLASS, clazz)
            fragment.arguments = args
            return fragment
        }
    }
}
