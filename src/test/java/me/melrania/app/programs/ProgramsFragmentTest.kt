/*
 * Adds 120 accounts to the stub server so that the Software category holds more than one page of
 * 100 programs, then scrolls until the second page loads and searches the programs by name.
 */
package me.melrania.app.programs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R
import me.melrania.stubserver.Account
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** J35: all programs, a page of 100 at a time, and their search. */
class ProgramsFragmentTest : ProgramsTestBase() {

    @Test
    fun pagesThroughAllProgramsAndSearchesThem() {
        val seeded = server.state.accounts.getValue(5)
        // The 120 extra accounts and the five seeded ones make 125, so the first page of 100
        // leaves 25 for the second.
        for (n in 1..120) {
            val id = server.state.nextId()
            server.state.accounts[id] = Account(id, "Extra program $n", "extra$n", "", "en", "USD", null, seeded.avatar,
                seeded.mobileImage, listOf(6), true, listOf("en"), listOf("US"), null, Date())
        }
        val a = openCatalogue()
        val f = a.openPrograms(100)
        val list = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // Each poll scrolls 2000 pixels further, reaching the end of the list so that the next
        // page is requested.
        waitFor("the second page") { list.scrollBy(0, 2000); f.programs.size == 125 }
        assertEquals("Extra program 120", f.programs.last().name)

        // As on the categories tab, the search box lives in row 0.
        row(list, 0).findViewById<EditText>(R.id.searchView).setText("north")
        waitFor("search results") { f.programs.map { it.name } == listOf("Northwind Travel") }
        row(list, 0).findViewById<EditText>(R.id.searchView).setText("no such program")
        waitFor("no results") { f.requireView().findViewById<View>(R.id.searchEmptyView).visibility == View.VISIBLE }
    }
}
