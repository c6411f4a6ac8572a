package me.melrania.app.programs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import me.melrania.app.AppTestBase
import me.melrania.app.R
import me.melrania.app.api.AccountNotFoundInterceptor
import me.melrania.app.api.AuthenticationInterceptor
import me.melrania.app.api.requests.AuthRequest
import me.melrania.app.auth.AuthActivity
import me.melrania.app.di.modules.AppModule
import me.melrania.app.programs.categories.CategoriesFragment

/**
 * The catalogue belongs to the GLOBAL flavour: a mobile user signs in through the app's own mobile path
 * (Webservice.loginGlobalByMail, what AuthRepository calls when GLOBAL, built by the app's AppModule from the
 * interceptors and preferences of the app's Dagger graph) and is kept by LoggedMobileUserPreferences; then
 * ProgramActivity opens.
 */
abstract class ProgramsTestBase : AppTestBase() {

    fun signInMobile(email: String, password: String): AuthActivity {
        val auth = launch().get() as AuthActivity
        waitFor("the start screen") { auth.supportFragmentManager.findFragmentById(R.id.fragments_container) != null }
        val webservice = AppModule().provideWebService(
            AuthenticationInterceptor(auth.loggedUserPreferences, auth.mobileUserPreferences),
            AccountNotFoundInterceptor(app, auth.loggedUserPreferences, auth.mobileUserPreferences)
        )
        val request = AuthRequest().apply { this.email = email; this.password = password }
        val user = webservice.loginGlobalByMail(request).execute().body() ?: throw AssertionError("$email did not sign in")
        auth.mobileUserPreferences.saveUser(user)
        return auth
    }

    fun openCatalogue(email: String = "max@global.test", password: String = "max-pass-123"): ProgramActivity {
        signInMobile(email, password)
        return open(Intent(app, ProgramActivity::class.java)) as ProgramActivity
    }

    fun ProgramActivity.nav(): NavController = findNavController(R.id.myNavHostFragment)

    /** The destination fragment shown by the catalogue's NavHost. */
    fun ProgramActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.myNavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** Opens the categories tab and waits for its list. */
    fun ProgramActivity.openCategories(): RecyclerView {
        findViewById<View>(R.id.bottomBarCategories).performClick()
        waitFor("categories") { shown() is CategoriesFragment }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the categories list") { (list.adapter?.itemCount ?: 0) > 1 }
        return list
    }

    /** Catalogue → categories tab → a category: the programs screen. */
    fun ProgramActivity.openPrograms(count: Int): ProgramsFragment {
        row(openCategories(), "Software").performClick()
        waitFor("programs") { shown() is ProgramsFragment }
        val f = shown() as ProgramsFragment
        waitFor("$count programs") { f.programs.size == count }
        return f
    }

    /** The row of [list] at [position], scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.also { holder = it } != null }
        return holder!!.itemView
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            val view = row(list, position)
            if (text in texts(view)) return view
        }
        throw AssertionError("no row shows $text: ${texts(list)}")
    }

}
