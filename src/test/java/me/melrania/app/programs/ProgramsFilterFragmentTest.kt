/*
 * Opens the programs of the Software category, picks one language, one currency and one category
 * on the filter screen, and accepts. It checks that only Bountypad remains and that the counter
 * reads three. It then resets the filters and accepts, expecting all five programs back and the
 * counter hidden. The filter icon and the counter sit in the list's first row, so list() is looked
 * up again after each return.
 */
package me.melrania.app.programs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R
import me.melrania.app.programs.filters.ProgramsFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J36: language, currency and category filters narrow all programs; reset brings them all back. */
class ProgramsFilterFragmentTest : ProgramsTestBase() {

    @Test
    fun filtersNarrowTheProgramsAndResetRestoresThem() {
        val a = openCatalogue()
        val programs = a.openPrograms(5)
        // The programs screen makes a new view each time it comes back.
        fun list() = programs.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        fun openFilters(): View {
            row(list(), 0).findViewById<View>(R.id.filterIcon).performClick()
            waitFor("filters") { a.shown() is ProgramsFilterFragment }
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.accept).visibility)
            val screen = a.shown()!!.requireView()
            // The filter lists load asynchronously; the loader going away marks them ready to tap.
            waitFor("filter categories") { screen.findViewById<View>(R.id.filtersLoader).visibility == View.GONE }
            return screen
        }

        val filters = openFilters()
        row(filters.findViewById(R.id.languageRecycler), "Polski").performClick()
        row(filters.findViewById(R.id.currencyRecycler), "$").performClick()
        row(filters.findViewById(R.id.categoriesRecycler), "Software").performClick()
        assertEquals(View.VISIBLE, filters.findViewById<View>(R.id.resetButtonLayout).visibility)
        a.findViewById<View>(R.id.accept).performClick()

        // The identity check makes sure accepting returned to the same programs fragment rather
        // than a new one.
        waitFor("the filtered programs") { a.shown() === programs && programs.programs.map { it.name } == listOf("Bountypad") }
        val counter = row(list(), 0).findViewById<TextView>(R.id.filterCounter)
        // Three, one for each selection made: language, currency and category.
        assertEquals("3", counter.text.toString())
        assertEquals(View.VISIBLE, counter.visibility)

        openFilters().findViewById<View>(R.id.resetButton).performClick()
        a.findViewById<View>(R.id.accept).performClick()
        waitFor("all programs again") { a.shown() === programs && programs.programs.size == 5 }
        // After a reset, the counter is hidden instead of showing zero.
        assertEquals(View.GONE, row(list(), 0).findViewById<View>(R.id.filterCounter).visibility)
    }
}
