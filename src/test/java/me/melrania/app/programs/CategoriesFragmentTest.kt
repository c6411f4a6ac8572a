/*
 * Drives the catalogue's categories tab through its listing, a program search and a tap on a
 * category, using the ProgramsTestBase helpers to find rows and wait for the screen to update. The
 * search field lives inside the list's first row, so each step looks it up again from row 0
 * instead of keeping one reference.
 */
package me.melrania.app.programs

import android.view.View
import android.widget.EditText
import me.melrania.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J34: the categories tab lists the categories, searches programs and opens the programs of a tapped category. */
class CategoriesFragmentTest : ProgramsTestBase() {

    @Test
    fun listsCategoriesSearchesProgramsAndOpensACategory() {
        val a = openCatalogue()
        val list = a.openCategories()
        val screen = a.shown()!!.requireView()
        // Seven rows: the search row at position 0 and six categories after it, which is why
        // "Travel" is found at position 6.
        assertEquals(7, list.adapter!!.itemCount)
        assertTrue(texts(row(list, 6)).contains("Travel"))

        val search = row(list, 0).findViewById<EditText>(R.id.searchView)
        search.setText("green")
        // "green" matches one program, so two rows remain: the search row and Greenleaf Energy at
        // position 1.
        waitFor("search results") { list.adapter!!.itemCount == 2 }
        assertTrue(texts(row(list, 1)).contains("Greenleaf Energy"))
        // The rebuilt list still shows the typed text in its search row.
        assertEquals("green", row(list, 0).findViewById<EditText>(R.id.searchView).text.toString())

        row(list, 0).findViewById<EditText>(R.id.searchView).setText("no such program")
        waitFor("no results") { screen.findViewById<View>(R.id.searchEmptyView).visibility == View.VISIBLE }
        // With nothing found, only the search row is left.
        assertEquals(1, list.adapter!!.itemCount)

        row(list, 0).findViewById<EditText>(R.id.searchView).setText("")
        waitFor("categories again") { list.adapter!!.itemCount == 7 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.searchEmptyView).visibility)

        // Tapping a category moves on to its programs screen, which also shows the toolbar's back
        // button.
        row(list, "Games").performClick()
        waitFor("the programs screen") { a.shown() is ProgramsFragment }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.back).visibility)
    }
}
