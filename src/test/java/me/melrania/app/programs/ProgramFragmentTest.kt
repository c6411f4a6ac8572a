package me.melrania.app.programs

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J37: a program of the catalogue, fetched by id, and its join button. In this flavour a mobile user's
 * requests outside mobile_users/ go unsigned (LoggedUserPreferences.authUser() hands the mobile user's keys
 * only when GLOBAL), so the server refuses the join and the screen says so.
 */
class ProgramFragmentTest : ProgramsTestBase() {

    @Test
    fun showsTheProgramAndReportsARefusedJoin() {
        val a = openCatalogue()
        val programs = a.openPrograms(5)
        row(programs.requireView().findViewById<RecyclerView>(R.id.recyclerView), "Northwind Travel").performClick()
        waitFor("the program") { a.shown() is ProgramFragment }
        val screen = a.shown()!!.requireView()
        waitFor("its description") { screen.findViewById<TextView>(R.id.description).text.isNotEmpty() }

        assertEquals("Northwind Travel", screen.findViewById<TextView>(R.id.programTitle).text.toString())
        assertEquals("Share trips you love and earn travel credit.", screen.findViewById<TextView>(R.id.description).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.categoryName).visibility)
        val join = screen.findViewById<Button>(R.id.joinButton)
        assertEquals("Join program", join.text.toString())

        join.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "You could not join this program." }
        assertNull(shadowOf(a).peekNextStartedActivity())
        assertNull(server.state.workspaceUser(5, "max@global.test"))
    }
}
