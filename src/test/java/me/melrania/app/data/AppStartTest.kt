/*
 * Checks that the manifest's application class builds its dependency graph and that the screens it
 * opens receive their injected fields. It checks the auth activity and its sign-method fragment,
 * then, after signing in, MainActivity and its rewards fragment. Each assertNotNull reads a field,
 * and an unset lateinit field throws when read, so the read itself is the check.
 */
package me.melrania.app.data

import me.melrania.app.MainActivity
import me.melrania.app.MelraniaApp
import me.melrania.app.R
import me.melrania.app.auth.AuthActivity
import me.melrania.app.auth.sign_method.SignMethodFragment
import me.melrania.app.programs.ProgramsTestBase
import me.melrania.app.rewards.RewardsFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app class of the manifest starts (MelraniaApp.onCreate -> AppInjector -> Dagger) and the activities and
 * fragments it opens get their @Inject fields (reading an unset lateinit field throws).
 */
class AppStartTest : ProgramsTestBase() {

    @Test
    fun theAppStartsItsGraphAndInjectsWhatItOpens() {
        assertTrue(app is MelraniaApp)
        assertNotNull(app.dispatchingAndroidInjector)

        val auth = launch().get() as AuthActivity
        listOf(auth.baseViewModel, auth.mobileUserPreferences, auth.loggedUserPreferences, auth.sharedPreferences,
            auth.dispatchingAndroidInjector).forEach { assertNotNull(it) }
        // The sign-method fragment's fields are read only once it fills the container.
        waitFor("the sign-in methods") { auth.supportFragmentManager.findFragmentById(R.id.fragments_container) is SignMethodFragment }
        val methods = auth.supportFragmentManager.findFragmentById(R.id.fragments_container) as SignMethodFragment
        listOf(methods.callbackManager, methods.viewModel).forEach { assertNotNull(it) }

        // Signs in as Jane through the workspace and continues with the MainActivity that follows.
        val main: MainActivity = signInWorkspace(auth, "jane@bountypad.test", "jane-pass-123")
        listOf(main.dispatchingAndroidInjector, main.viewModelFactory, main.preferences, main.workspacePreferences,
            main.loggedUserPreferences, main.countersPreferences).forEach { assertNotNull(it) }
        waitFor("the rewards") { main.supportFragmentManager.fragments.any { it is RewardsFragment } }
        // single() fails if no rewards fragment or more than one is present.
        val rewards = main.supportFragmentManager.fragments.filterIsInstance<RewardsFragment>().single()
        listOf(rewards.viewModelFactory, rewards.tutorial).forEach { assertNotNull(it) }
    }
}
