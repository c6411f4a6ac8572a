/*
 * Checks that the rewards screen's tutorial shows on the first sign-in and that, once it is closed
 * with its button, a flag in the default shared preferences keeps it from showing again. A fresh
 * launch of MainActivity shows the rewards list with no TutorialFragment.
 */
package me.melrania.app.rewards

import android.preference.PreferenceManager
import android.widget.TextView
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.tutorial.TutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RewardsTutorialTest : SignedInBase() {

    private fun tutorials(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<TutorialFragment>()

    /** J31: a screen's tutorial shows the first time only, also after the app is opened again. */
    @Test
    fun tutorialShowsOnce() {
        val main = signInWorkspace()
        waitFor("rewards tutorial") { tutorials(main).singleOrNull()?.view != null }
        val shown = tutorials(main).single().requireView()
        assertEquals(app.getString(R.string.tutorial_rewards_title), shown.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(app.getString(R.string.tutorial_rewards_text), shown.findViewById<TextView>(R.id.text).text.toString())
        closeTutorial(main)
        // The second launch depends on this preference flag staying true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("tutorial_RewardsFragment", false))

        main.finish()
        val again = follow(launch().get()) as MainActivity
        waitFor("rewards listed again") { (rewardsList(again).adapter?.itemCount ?: 0) > 0 }
        // Waiting for the list alone cannot show that no tutorial appeared, so the pause gives one
        // time to show before the empty check.
        settle(500)
        assertEquals(emptyList<TutorialFragment>(), tutorials(again))
    }
}
