/*
 * Hosts the programs navigation graph and decides which screen a user lands on. If
 * loggedUserPreferences reports a logged user, control goes to MainActivity. If the stored mobile
 * user has no country, the country picker is shown first, with the toolbar and bottom bar hidden.
 * Once a country is picked, onCountrySelected either launches the categories tutorial once or
 * calls setupScreen. setupScreen then watches globalMe and switches to the categories tab when the
 * user has no programs.
 */
package me.melrania.app.programs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.mikepenz.iconics.view.IconicsImageView

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.helpers.LocaleManager
import me.melrania.app.helpers.OnMainInteractionListener
import me.melrania.app.helpers.bottom_bar.ProgramBottomBar
import me.melrania.app.helpers.expandViewHitArea
import me.melrania.app.programs.tutorial.CategoriesTutorialActivity

class ProgramActivity : AppCompatActivity(), OnMainInteractionListener, HasAndroidInjector, CountryFragment.CountrySelected {
    @Inject
    lateinit var loggedUserPreferences : LoggedUserPreferences
    @Inject
    lateinit var loggedMobileUserPreferences: LoggedMobileUserPreferences
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModel: ProgramsViewModel

    private lateinit var bottomBar: ProgramBottomBar

    /**
     * Hands Dagger the injected dispatcher so fragments hosted here can be injected.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Wraps the base context with LocaleManager's locale before any resources are inflated.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_program)

        //  Bottom bar
        bottomBar = ProgramBottomBar(this)
        //  Check user is logged
        if (loggedUserPreferences.isLogged()){
            // Starts MainActivity and finishes this one; the return skips the navigation setup
            // below.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        val nav = findNavController(R.id.myNavHostFragment)

        // Hides the back icon only on the graph's start destination, and shows the accept icon
        // only on the filter fragment.
        nav.addOnDestinationChangedListener { _, destination, _ ->
            findViewById<IconicsImageView>(R.id.back).visibility = if (nav.graph.startDestination == destination.id) View.GONE else View.VISIBLE
            findViewById<IconicsImageView>(R.id.accept).visibility = if (destination.id == R.id.programsFilterFragment) View.VISIBLE else View.GONE
        }

        findViewById<IconicsImageView>(R.id.back).setOnClickListener {
            this.findNavController(R.id.myNavHostFragment).navigateUp()
        }

        // Enlarges the back icon's touch area by 10 so it is easier to hit.
        expandViewHitArea(findViewById<IconicsImageView>(R.id.back), 10)

        // Without a country, both bars stay hidden and setupScreen is put off until
        // onCountrySelected runs.
        if (loggedMobileUserPreferences.getUser()?.country == null) {
            findViewById<ConstraintLayout>(R.id.programs_toolbar).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.bottom_bar).visibility = View.GONE

            nav.navigate(R.id.countryFragment)
            return
        }

        setupScreen()
    }

    private fun setupScreen() {
        // The observer is tied to this activity's lifecycle, and null emissions are ignored.
        viewModel.globalMe().observe(this, Observer {
            if (it == null) return@Observer
            // A null programs count is treated as 0, so programs=null also clicks the categories
            // tab.
            if ((it.programs ?: 0) == 0) {
                findViewById<LinearLayout>(R.id.bottomBarCategories).callOnClick()
            }
        })
    }

    /**
     * Shows the bars again and pops the country fragment before going on to the tutorial or setup.
     */
    override fun onCountrySelected() {
        findViewById<ConstraintLayout>(R.id.programs_toolbar).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.bottom_bar).visibility = View.VISIBLE

        findNavController(R.id.myNavHostFragment).navigateUp()

        initTutorial()
    }

    private fun initTutorial() {

        // A missing key reads as false, so the tutorial is skipped. The flag is cleared right
        // after launch, so the tutorial runs at most once.
        if (sharedPreferences.getBoolean("categories_tutorial", false)) {
            startActivityForResult(Intent(this, CategoriesTutorialActivity::class.java), 3010)

            sharedPreferences.edit().putBoolean("categories_tutorial", false).apply()
        } else {
            setupScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 3010 calls setupScreen; any other result leaves globalMe
        // unobserved.
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK) {
            setupScreen()
        }
    }

    override fun gotoFragment(fragment: Fragment) {
        TODO("not implemented")
    }

    override fun gotoActivity(activity: Class<*>) {
        TODO("not implemented")
    }

    override fun changeFragment(fragment: Fragment) {
        TODO("not implemented")
    }

    override fun showFullScreenFragment(fragment: Fragment) {
        TODO("not implemented")
    }

    override fun back() {
        TODO("not implemented")
    }

    override fun onBackPressed() {
        (findNavController(R.id.myNavHostFragment)).apply {
            Log.i("nav grapg", graph.id.toString() + " " + "2131623937")

            // On the start destination of any graph other than program_home, back clicks the
            // programs tab instead of leaving. This happens when the user is missing or has a
            // programs count other than 0, for example programs=5; programs=0 falls through to the
            // default back.
            if (graph.id != R.id.program_home && graph.startDestination == currentDestination?.id) {
                val loggedMobileUser = loggedMobileUserPreferences.getUser()
                if (loggedMobileUser == null || loggedMobileUser.programs != 0) {
                    // re-init state
                    findViewById<LinearLayout>(R.id.bottomBarPrograms).callOnClick()
                    return
                }
            }
            super.onBackPressed()
        }
    }
}
