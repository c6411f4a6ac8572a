/*
 * Hosts the app's main screen. It sets the locale and reads injected preferences, builds the top
 * and bottom bars, then walks the user through country selection and terms before putting the
 * rewards screen in place. Fragments navigate through the listener methods, which place screens in
 * one of three containers: the drawer's nav_view, the full-screen main_container or
 * fragments_container. onBackPressed handles every back press: it ignores presses while the loader
 * is visible, lets animated fragments finish before popping, and unlocks the drawer when the last
 * stacked screen leaves.
 */
package me.melrania.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.crashlytics.android.Crashlytics
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.di.dagger.CountersPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.fragments.TermsFragment
import me.melrania.app.helpers.BubbleFragment
import me.melrania.app.helpers.FragmentBackCustomAnimated
import me.melrania.app.helpers.LocaleManager
import me.melrania.app.helpers.OnMainInteractionListener
import me.melrania.app.helpers.SocialShare
import me.melrania.app.helpers.TopBar
import me.melrania.app.helpers.bottom_bar.BottomBar
import me.melrania.app.helpers.printAll
import me.melrania.app.people.PeopleFragment
import me.melrania.app.programs_switch.ProgramsSwitchFragment
import me.melrania.app.rewards.RewardsFragment

/**
 * Acts as the navigation listener for fragments, as the Dagger injector host for its children, and
 * as the callback for the country picker.
 */
class MainActivity : AppCompatActivity(), OnMainInteractionListener,
    HasAndroidInjector, CountryFragment.CountrySelected {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var workspacePreferences: WorkspacePreferences

    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences

    @Inject
    lateinit var countersPreferences: CountersPreferences

    /**
     * Public and lateinit, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel

    private lateinit var topBar: TopBar
    private lateinit var bottomBar: BottomBar

    /**
     * Hands the injected dispatcher to child fragments so they are injected from this activity's
     * component.
     */
    override fun androidInjector() = dispatchingAndroidInjector

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context here, before any resources are read, so strings and layouts
        // resolve in the locale LocaleManager applies.
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Drops any child views inflated with the layout, so both containers hold only the
        // fragments added later.
        findViewById<FrameLayout>(R.id.main_container).removeAllViews()
        findViewById<RelativeLayout>(R.id.fragments_container).removeAllViews()
        Crashlytics.setString("version_name", "1.2.8")
        Crashlytics.setString("flavor", "bountypadCloud")

        val instance = FirebaseInstanceId.getInstance()
        // The token is only logged, once the asynchronous lookup completes.
        instance.instanceId.addOnCompleteListener { task ->
            Log.i("fcm", task.result?.token.toString())
        }

        // The injected factory builds the view model, and the provider keeps it across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        bottomBar = BottomBar(this)
        // TopBar takes the bottom bar, so bottomBar must be created first.
        topBar = TopBar(this, loggedUserPreferences, bottomBar)
        topBar.init()
        // Forwards only when something is stacked, so this button never finishes the activity.
        findViewById<RelativeLayout>(R.id.goBack).setOnClickListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                onBackPressed()
            }
        }
        // Every emitted user re-runs the choice: a null country shows the country picker in
        // main_container, anything else goes on to the terms check. Neither step is added to the
        // back stack.
        viewModel.fetchCurrentUser().observe(this,
            Observer<User> { user ->
                if (user.country == null) {
                    supportFragmentManager.beginTransaction()
                        .replace(
                        R.id.main_container, CountryFragment.instance()
                    ).commit()
                } else {
                    showTerms()
                }

            }
        )
        // Only GLOBAL builds let the workspace logo open the program switcher.
        if (BuildConfig.GLOBAL) {
            findViewById<ImageView>(R.id.workspaceLogo).setOnClickListener {
                showFullScreenFragment(
                    ProgramsSwitchFragment()
                )
            }
        }

        findViewById<DrawerLayout>(R.id.drawer_layout)
            .addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

                override fun onDrawerOpened(drawerView: View) {}

                // When the drawer closes with the switcher stacked inside nav_view (see
                // gotoFragment), pop it so the drawer reopens on its normal content.
                override fun onDrawerClosed(drawerView: View) {
                    if (supportFragmentManager.findFragmentById(R.id.nav_view) is ProgramsSwitchFragment)
                        supportFragmentManager.popBackStack()
                }

                override fun onDrawerStateChanged(newState: Int) {}

            })
    }

    override fun onCountrySelected() {
        supportFragmentManager.popBackStack()
        // Clears the picker from main_container before the terms check replaces that container's
        // content.
        supportFragmentManager.beginTransaction().remove(CountryFragment.instance()).commit()
        showTerms()
    }

    /**
     * Only a stored user with terms_accepted false sees the terms screen. A null user or one who
     * has accepted goes straight to rewards.
     */
    private fun showTerms() {
        val user = loggedUserPreferences.getUser()
        if (user != null && !user.terms_accepted)
            supportFragmentManager.beginTransaction().replace(R.id.main_container, TermsFragment.instance()).commit()
        else
            termsAccepted()
    }

    /**
     * Removes the terms screen, then makes rewards the root of fragments_container with no
     * back-stack entry, so back from it reaches the default handling.
     */
    fun termsAccepted() {
        supportFragmentManager.beginTransaction().remove(TermsFragment.instance()).commit()
        supportFragmentManager.beginTransaction().replace(
            R.id.fragments_container, RewardsFragment.instance()
        ).commit()
    }

    fun showSwitchCase() {
        if (BuildConfig.GLOBAL) {
            // The key is per workspace id. A null workspace yields the suffix "null". The flag is
            // written after the bubble is shown.
            val workspacePrefName = "switch_tutorial_for_" + workspacePreferences.getWorkspace()?.id
            val workspaceButton = findViewById<ImageView>(R.id.workspaceLogo)
            showFullScreenFragment(
                BubbleFragment(workspaceButton, R.string.switch_program_showcase)
            )
            preferences.edit().putBoolean(workspacePrefName, true).apply()
        }
    }

    /**
     * While the drawer is open, the switcher is stacked inside nav_view so it appears in the
     * drawer itself, and the method returns early.
     */
    override fun gotoFragment(fragment: Fragment) {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
            if (fragment is ProgramsSwitchFragment) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.nav_view, fragment)
                    .addToBackStack(fragment.javaClass.name)
                    .commit()
                return
            }
        }
        // An open drawer is closed first, and the 300 ms delay lets its close animation run before
        // the new screen is added.
        val delay =
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START)) {
                (findViewById<DrawerLayout>(R.id.drawer_layout)).closeDrawer(Gravity.START, true)
                300L
            } else {
                0L
            }

        // Keeps the drawer shut while a stacked screen is shown. onBackPressed unlocks it when the
        // last entry leaves.
        findViewById<DrawerLayout>(R.id.drawer_layout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Handler(this.mainLooper).postDelayed(
            {
                // commitAllowingStateLoss is used because the delayed transaction may run after
                // the activity state has been saved.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragments_container, fragment)
                    .addToBackStack(fragment.javaClass.name).commitAllowingStateLoss()
            },
            delay
        )
    }

    /**
     * Adds on top of main_container with a back-stack entry, so back removes it. The drawer lock
     * is left unchanged.
     */
    override fun showFullScreenFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(
            R.id.main_container,
            fragment
        )
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

    override fun gotoActivity(activity: Class<*>) {
        startActivity(Intent(this, activity))
    }

    override fun changeFragment(fragment: Fragment) {
        val listener = this;
        val stackSize = listener.supportFragmentManager.backStackEntryCount
        // Each popBackStack call queues one asynchronous pop. The replace below then makes the new
        // fragment the root of fragments_container, with no back-stack entry.
        for (i in 0..stackSize) {
            supportFragmentManager.popBackStack()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragments_container, fragment)
            .commit();
    }

    override fun back() {
        // Fragments call this when their work is done, while the loader may still be fading out
        // (it turns GONE only at the end of its animation); onBackPressed would ignore it then.
        findViewById<RelativeLayout>(R.id.loader).visibility = View.GONE
        onBackPressed()
    }

    override fun finish() {
        // Clears the instances these fragments keep for instance() before the activity goes away.
        RewardsFragment.clearInstance()
        PeopleFragment.clearInstance()
        DashboardFragment.clearInstance()
        super.finish()
    }

    override fun onDestroy() {
        // Releases the top bar before the framework tears down the activity.
        topBar.deinit()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While the loader is visible, back presses are swallowed. back() hides the loader first
        // to get past this check.
        if ((findViewById<RelativeLayout>(R.id.loader)).visibility == View.VISIBLE) {
            return
        }
        // With the drawer open and nothing stacked, back only closes the drawer instead of
        // leaving.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START) &&
            supportFragmentManager.backStackEntryCount == 0
        ) {
            (findViewById<DrawerLayout>(R.id.drawer_layout)).closeDrawer(Gravity.START, true)
        } else {
            Log.i("onBack", supportFragmentManager.backStackEntryCount.toString())
            // The count is read before the pop, so a count of 1 means this press empties the
            // stack, and the drawer locked by gotoFragment becomes usable again.
            if (supportFragmentManager.backStackEntryCount == 1)
                findViewById<DrawerLayout>(R.id.drawer_layout)
                    .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            if (supportFragmentManager.backStackEntryCount > 0) {
                // The last fragment in the manager's list is treated as the top one. If it
                // supports a custom exit, the pop waits for its animation callback.
                val fragmentMain = (supportFragmentManager.fragments).last()
                val fragment = fragmentMain as? FragmentBackCustomAnimated
                Log.i("onBack2", supportFragmentManager.fragments.last().toString())
                if (fragment == null) supportFragmentManager.popBackStack()
                else {
                    fragment.animateBack {
                        supportFragmentManager.popBackStack()
                    }
                }
            } else {
                // An empty stack falls through to the default behaviour, which finishes the
                // activity.
                super.onBackPressed()
            }
        }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs every returned extra.
        if (data != null && data.extras != null) {
            data.extras?.printAll()
        }

        if (requestCode == SocialShare.SHARE_TWITTER_REQUEST_CODE) {
            Log.i("twitter share", "resultCode: $resultCode, data: $data")

            // A missing extra counts as false.
            val sharePerformed: Boolean = data?.extras?.getBoolean("extra_is_tweet_posted") ?: false
        }
    }

}
