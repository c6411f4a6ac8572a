package me.melrania.app.programs

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.profile.ProfileFragment
import me.melrania.app.programs.categories.CategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** J32: the catalogue's start, its tabs and their navigation graphs. */
class ProgramActivityTest : ProgramsTestBase() {

    @Test
    fun tabsSwapGraphsAndBackOnATabRootReturnsToMyPrograms() {
        val a = openCatalogue()
        waitFor("my programs") { a.shown() is MyProgramsFragment }
        assertEquals(R.id.program_home, a.nav().graph.id)
        settle(300)
        // Max has programs, so the catalogue stays on them.
        assertEquals(R.id.program_home, a.nav().graph.id)

        a.findViewById<View>(R.id.bottomBarCategories).performClick()
        waitFor("categories") { a.shown() is CategoriesFragment }
        assertEquals(R.id.program_categories, a.nav().graph.id)

        a.findViewById<View>(R.id.bottomBarProfile).performClick()
        waitFor("profile") { a.shown() is ProfileFragment }
        assertEquals(R.id.program_profile, a.nav().graph.id)

        a.onBackPressed()
        waitFor("back to my programs") { a.shown() is MyProgramsFragment }
        assertEquals(R.id.program_home, a.nav().graph.id)
        assertFalse(a.isFinishing)
    }

    @Test
    fun aUserWithoutCountryPicksOneThenGetsCategoriesForHavingNoPrograms() {
        val a = openCatalogue("eve@global.test", "eve-pass-123")
        waitFor("the country picker") { a.shown() is CountryFragment }
        assertEquals(View.GONE, a.findViewById<View>(R.id.bottom_bar).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.programs_toolbar).visibility)

        val picker = a.shown()!!.requireView()
        val countries = picker.findViewById<RecyclerView>(R.id.recycler)
        waitFor("countries") { (countries.adapter?.itemCount ?: 0) > 0 }
        row(countries, "Poland").performClick()
        picker.findViewById<Button>(R.id.save).performClick()

        waitFor("categories") { a.shown() is CategoriesFragment }
        assertEquals(R.id.program_categories, a.nav().graph.id)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.bottom_bar).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.programs_toolbar).visibility)
        assertEquals("PL", server.state.mobileUser("eve@global.test")!!.country)
    }
}
