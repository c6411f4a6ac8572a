package me.melrania.app.auth

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import me.melrania.app.AppTestBase
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.sign_in.SignInFragment
import me.melrania.app.auth.sign_method.SignMethodFragment
import me.melrania.stubserver.Person
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Steps a user takes on the auth screens, shared by the auth tests. */
abstract class AuthTestBase : AppTestBase() {
    fun start(intent: Intent? = null): AuthActivity = launch(intent).get() as AuthActivity

    /** The fragment shown in [container] of [activity]. */
    fun shown(activity: Activity, container: Int = R.id.fragments_container): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(container)

    inline fun <reified T : Fragment> waitShown(activity: Activity, container: Int = R.id.fragments_container): T {
        waitFor("${T::class.java.simpleName} shown") { (shown(activity, container) as? T)?.view != null }
        return shown(activity, container) as T
    }

    /** Opens the app and waits for the sign-method screen of the workspace. */
    fun openSignMethods(intent: Intent? = null): AuthActivity = start(intent).also { waitShown<SignMethodFragment>(it) }

    fun click(f: Fragment, id: Int) = check(f.requireView().findViewById<View>(id).performClick())
    fun type(f: Fragment, id: Int, text: String) = f.requireView().findViewById<EditText>(id).setText(text)

    /** On the sign-method screen: "Continue with email", then the address and password, then sign in. */
    fun signInByMail(auth: AuthActivity, email: String, password: String): SignInFragment {
        click(shown(auth)!!, R.id.loginByMail)
        val f = waitShown<SignInFragment>(auth)
        type(f, R.id.email_field, email)
        type(f, R.id.password_field, password)
        click(f, R.id.loginBtn)
        return f
    }

    /** Waits until an activity of [cls] is started (from any context) and returns its intent. */
    fun waitStarted(cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor("${cls.simpleName} started") {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        }
        return found!!
    }

    /** A seeded user signs in by e-mail on a fresh start; the MainActivity the app starts is opened. */
    fun signedInMain(email: String, password: String): MainActivity {
        signInByMail(openSignMethods(), email, password)
        return open(waitStarted(MainActivity::class.java)) as MainActivity
    }

    fun string(id: Int): String = app.getString(id)

    fun waitToast(id: Int) = waitFor("toast '${string(id)}'") { ShadowToast.getTextOfLatestToast() == string(id) }

    /** Waits for an alert with the message of [id] and returns it. */
    fun waitAlert(id: Int): AlertDialog {
        waitFor("alert '${string(id)}'") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == string(id) } == true
        }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    fun person(email: String): Person? = server.state.people.values.firstOrNull { it.email == email && it.accountId == 1 }
}
