package me.melrania.app.programs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R
import me.melrania.app.helpers.BubbleFragment
import me.melrania.app.programs_switch.ProgramsSwitchFragment
import me.melrania.app.rewards.RewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * J30: the program switcher over MainActivity (its workspace logo opens it in the GLOBAL flavour) lists the
 * mobile user's programs with the current one marked, and "open catalogue" leaves the program for the catalogue.
 * (Tapping a program re-joins through accounts/{id}/join, unsigned in this flavour: see ProgramFragmentTest.)
 */
class ProgramsSwitchFragmentTest : ProgramsTestBase() {

    @Test
    fun listsMyProgramsMarksTheCurrentOneAndOpensTheCatalogue() {
        val auth = signInMobile("max@global.test", "max-pass-123")
        val main = signInWorkspace(auth, "max@global.test", "max-pass-123")
        // Opened over the rewards tab, whose first visit puts its tutorial over main_container.
        waitFor("rewards tab") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is RewardsFragment }
        main.showFullScreenFragment(ProgramsSwitchFragment())
        waitFor("the switcher") { main.supportFragmentManager.findFragmentById(R.id.main_container) is ProgramsSwitchFragment }
        val screen = main.supportFragmentManager.findFragmentById(R.id.main_container)!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("my programs") { list.adapter?.itemCount == 3 }

        assertEquals(View.VISIBLE, row(list, "Bountypad").findViewById<View>(R.id.currentWorkspace).visibility)
        assertEquals(View.INVISIBLE, row(list, "Greenleaf Energy").findViewById<View>(R.id.currentWorkspace).visibility)
        assertTrue(texts(list).contains("Pixelforge Games"))

        screen.findViewById<View>(R.id.openCatalog).performClick()
        assertEquals(ProgramActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(main.loggedUserPreferences.getUser())
        assertNotNull(auth.mobileUserPreferences.getUser())
    }

    /** The switch showcase (showSwitchCase, GLOBAL) points at the workspace logo and keeps its text when the screen is turned. */
    @Test
    fun showcaseBubbleKeepsItsTextWhenTurned() {
        val main = signInWorkspace()
        waitFor("rewards tab") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is RewardsFragment }
        main.showFullScreenFragment(BubbleFragment(main.findViewById(R.id.workspaceLogo), R.string.switch_program_showcase))
        settle(200)
        val turned = recreate(main)
        waitFor("the bubble") { texts(turned).contains(app.getString(R.string.switch_program_showcase)) }
    }
}
