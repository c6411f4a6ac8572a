/*
 * Checks ProgramActivity's start and its bottom-bar tabs, each of which swaps in its own
 * navigation graph. The graph id is read through nav() and the visible destination through
 * shown(). A returning user with programs lands on my programs, and back from another tab's root
 * returns there. A new user goes through the country picker and the categories tutorial before
 * landing on categories. A third test turns the tutorial on its own and closes it from its last
 * slide's button.
 */
package me.melrania.app.programs

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import me.melrania.app.R
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.profile.ProfileFragment
import me.melrania.app.programs.categories.CategoriesFragment
import me.melrania.app.programs.tutorial.FullScreenTutorial
import me.melrania.app.programs.tutorial.CategoriesTutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J32: the catalogue's start, its tabs and their navigation graphs. */
class ProgramActivityTest : ProgramsTestBase() {

    @Test
    fun tabsSwapGraphsAndBackOnATabRootReturnsToMyPrograms() {
        val a = openCatalogue()
        waitFor("my programs") { a.shown() is MyProgramsFragment }
        assertEquals(R.id.program_home, a.nav().graph.id)
        // The extra wait shows the catalogue does not move away from my programs once it has
        // settled there.
        settle(300)
        // Max has programs, so the catalogue stays on them.
        assertEquals(R.id.program_home, a.nav().graph.id)

        a.findViewById<View>(R.id.bottomBarCategories).performClick()
        waitFor("categories") { a.shown() is CategoriesFragment }
        assertEquals(R.id.program_categories, a.nav().graph.id)

        a.findViewById<View>(R.id.bottomBarProfile).performClick()
        waitFor("profile") { a.shown() is ProfileFragment }
        assertEquals(R.id.program_profile, a.nav().graph.id)

        // Back on the profile tab's root swaps in the home graph instead of finishing the
        // activity.
        a.onBackPressed()
        waitFor("back to my programs") { a.shown() is MyProgramsFragment }
        assertEquals(R.id.program_home, a.nav().graph.id)
        assertFalse(a.isFinishing)
    }

    @Test
    fun aNewUserPicksACountryRunsTheTutorialThenGetsCategoriesForHavingNoPrograms() {
        // A sign-up (AuthRepository.signUp, GLOBAL) leaves the categories tutorial pending.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("categories_tutorial", true).apply()
        val a = openCatalogue("eve@global.test", "eve-pass-123")
        waitFor("the country picker") { a.shown() is CountryFragment }
        // While the country picker is shown, the bottom bar and the toolbar are hidden; both are
        // checked visible again once categories appear.
        assertEquals(View.GONE, a.findViewById<View>(R.id.bottom_bar).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.programs_toolbar).visibility)

        val picker = a.shown()!!.requireView()
        val countries = picker.findViewById<RecyclerView>(R.id.recycler)
        waitFor("countries") { (countries.adapter?.itemCount ?: 0) > 0 }
        row(countries, "Poland").performClick()
        // Saving the country starts the tutorial activity, which follow picks up as the next
        // started activity.
        picker.findViewById<Button>(R.id.save).performClick()

        // The tutorial (AppIntro) runs once; "done" on its last slide returns to the catalogue.
        val tutorial = follow(a) as CategoriesTutorialActivity
        assertEquals(app.getString(R.string.categories_tutorial_slide_1), texts(tutorial).first { it != app.getString(R.string.skip) })
        // Jumps the pager to index 3 without swiping; settle gives the page change time to apply
        // before done is clicked.
        tutorial.findViewById<ViewPager>(com.github.paolorotolo.appintro.R.id.view_pager).currentItem = 3
        settle(300)
        tutorial.findViewById<View>(com.github.paolorotolo.appintro.R.id.done).performClick()
        assertTrue(tutorial.isFinishing)
        // Robolectric does not pass a finished activity's result back on its own, so the
        // tutorial's result code is handed to the catalogue here.
        shadowOf(a).receiveResult(Intent(a, CategoriesTutorialActivity::class.java), shadowOf(tutorial).resultCode, null)
        // The default of true means this passes only if the flag was stored as false, not just
        // removed.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("categories_tutorial", true))

        waitFor("categories") { a.shown() is CategoriesFragment }
        assertEquals(R.id.program_categories, a.nav().graph.id)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.bottom_bar).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.programs_toolbar).visibility)
        // The chosen country reaches the stub server as its two-letter code.
        assertEquals("PL", server.state.mobileUser("eve@global.test")!!.country)
    }

    /** A turned tutorial keeps its slides' texts; the last slide's own button closes it as "done" does. */
    @Test
    fun turnedTutorialKeepsItsSlidesAndItsLastButtonIsDone() {
        // The tutorial is opened directly, without the catalogue, and is recreated before any
        // slide is checked.
        val tutorial = recreate(open(Intent(app, CategoriesTutorialActivity::class.java)))
        settle(300)
        assertTrue(texts(tutorial).contains(app.getString(R.string.categories_tutorial_slide_1)))
        tutorial.findViewById<ViewPager>(com.github.paolorotolo.appintro.R.id.view_pager).currentItem = 3
        settle(300)
        // single fails if the slide-5 fragment is missing or present twice, for example if
        // recreating the activity added it again.
        val last = (tutorial as CategoriesTutorialActivity).supportFragmentManager.fragments
            .filterIsInstance<FullScreenTutorial>().single { it.textRes == R.string.categories_tutorial_slide_5 }
        last.requireView().findViewById<Button>(R.id.button).performClick()
        assertTrue(tutorial.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)
    }
}
