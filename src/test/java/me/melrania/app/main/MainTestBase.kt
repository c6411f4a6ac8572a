package me.melrania.app.main

import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import me.melrania.app.AppTestBase
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.rewards.RewardsFragment
import me.melrania.app.tutorial.TutorialFragment
import me.melrania.stubserver.Person
import me.melrania.stubserver.State

/** MainActivity as a signed-in user reaches it: the launcher, "continue with e-mail", e-mail and password. */
abstract class MainTestBase : AppTestBase() {
    val email = "jane@bountypad.test"
    val password = "jane-pass-123"

    /** What the server holds, read while it answers no request. */
    fun <T> onServer(read: (State) -> T): T = synchronized(server) { read(server.state) }

    fun jane(): Person = onServer { s -> s.people.values.first { it.email == email } }

    /** Taps the profile icon; the drawer slides open frame by frame (computeScroll runs on each drawn frame). */
    fun openDrawer(main: MainActivity) {
        main.findViewById<View>(R.id.profileIcon).performClick()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        waitFor("drawer open") { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
    }

    /** Opens a drawer item and waits for the screen it pushes. */
    fun <T : Fragment> openFromDrawer(main: MainActivity, item: Int, screen: Class<T>): T {
        openDrawer(main)
        main.findViewById<View>(R.id.nav_view).findViewById<View>(item).performClick()
        waitFor(screen.simpleName) { screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.fragments_container)) }
        @Suppress("UNCHECKED_CAST")
        return main.supportFragmentManager.findFragmentById(R.id.fragments_container) as T
    }

    fun signIn(): MainActivity {
        val main = signInWorkspace(launch().get(), email, password)
        waitFor("rewards tab") { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is RewardsFragment }
        // The first visit of the rewards tab shows its tutorial over it; "Got it" closes it.
        waitFor("rewards tutorial") { main.supportFragmentManager.findFragmentById(R.id.main_container) is TutorialFragment }
        // The user taps "Got it" once the rewards have loaded.
        waitFor("rewards loaded") { main.findViewById<View>(R.id.loader).visibility == View.GONE }
        main.supportFragmentManager.findFragmentById(R.id.main_container)!!.requireView().findViewById<View>(R.id.button).performClick()
        waitFor("tutorial closed") { main.supportFragmentManager.backStackEntryCount == 0 }
        settle(300)
        return main
    }
}
