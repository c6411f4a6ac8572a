package me.melrania.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.fragments.CountryFragment
import me.melrania.app.fragments.TermsFragment
import me.melrania.app.people.PeopleFragment
import me.melrania.app.rewards.RewardsFragment
import me.melrania.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Runs the app as it is joined (MelraniaApp -> AppInjector -> Dagger -> Retrofit) against the replacement server of
 * stubs/server, started in process for each test on a free port of 127.0.0.1. Each test starts as a new process would:
 * the app's statics hold nothing of an earlier test, and the screens a test opened are destroyed when it ends.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StubServer
    val app: MelraniaApp get() = RuntimeEnvironment.getApplication() as MelraniaApp
    private val opened = mutableListOf<ActivityController<Activity>>()

    /** Robolectric keeps the app's classes from one test to the next; a new process starts without their statics. */
    @Before
    fun freshProcess() {
        RewardsFragment.clearInstance()
        PeopleFragment.clearInstance()
        DashboardFragment.clearInstance()
        ReflectionHelpers.setStaticField(CountryFragment::class.java, "instance", null)
        ReflectionHelpers.setStaticField(TermsFragment::class.java, "instance", null)
        val user: LiveData<LoggedUser> = LoggedUser.loggedUserData
        ReflectionHelpers.getField<Iterable<Map.Entry<Observer<in LoggedUser>, Any>>>(user, "mObservers")
            .map { it.key }.forEach { user.removeObserver(it) }
        // A value the last test posted is set first (it reaches no observer); then the data is reset under its own lock.
        shadowOf(Looper.getMainLooper()).idle()
        val notSet = ReflectionHelpers.getStaticField<Any>(LiveData::class.java, "NOT_SET")
        synchronized(ReflectionHelpers.getField<Any>(user, "mDataLock")) {
            listOf("mData", "mPendingData").forEach { ReflectionHelpers.setField(LiveData::class.java, user, it, notSet) }
            ReflectionHelpers.setField(LiveData::class.java, user, "mVersion", -1)
        }
        server = StubServer().start(0)
        System.setProperty("melrania.server_url", server.url)
    }

    /** The process ends: its screens go, then the server. */
    @After
    fun endProcess() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /**
     * Runs the main looper (and its clock) until [done] holds; background threads answer meanwhile. A lookup that
     * throws (a view not there yet) counts as not yet; the timeout leaves room for a busy machine.
     */
    fun waitFor(what: String = "condition", timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val failed = try { if (done()) return; null } catch (e: Exception) { e }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what", failed)
            Thread.sleep(10)
        }
    }

    /** Lets the looper, its delayed posts and background work run for a while. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The launcher activity of the manifest, as the host opens it. */
    fun launch(intent: Intent? = null): ActivityController<Activity> {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        return build((intent ?: main).setClassName(app, info.name)).setup()
    }

    /** As the system does, an activity that finished is destroyed once the next one comes up. */
    private fun build(intent: Intent): ActivityController<Activity> {
        opened.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).also { opened.add(it) }
    }

    /** Opens the activity an intent names, as the system would. */
    fun open(intent: Intent): Activity = build(intent).setup().get()

    /** The system recreates [activity], as on a turn of the screen: its fragments come back from their saved state. */
    fun recreate(activity: Activity): Activity = opened.single { it.get() === activity }.recreate().get()

    /** Waits for [from] to start an activity and opens it, as the system would. */
    fun follow(from: Activity): Activity {
        waitFor("${from.javaClass.simpleName} to start an activity") { shadowOf(from).peekNextStartedActivity() != null }
        return open(shadowOf(from).nextStartedActivity)
    }

    /** On the start screen [auth]: "Continue with email", the address and password, then sign in; opens the MainActivity the app starts. */
    fun signInWorkspace(auth: Activity = launch().visible().get(), email: String = "jane@bountypad.test", password: String = "jane-pass-123"): MainActivity {
        waitFor("the sign-in methods") { auth.findViewById<View>(R.id.loginByMail) != null }
        auth.findViewById<View>(R.id.loginByMail).performClick()
        waitFor("the sign-in form") { auth.findViewById<View>(R.id.loginBtn) != null }
        auth.findViewById<EditText>(R.id.email_field).setText(email)
        auth.findViewById<EditText>(R.id.password_field).setText(password)
        auth.findViewById<View>(R.id.loginBtn).performClick()
        return follow(auth) as MainActivity
    }

    /** Every text shown on the screen of [activity], in view order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
