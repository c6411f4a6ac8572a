/*
 * Shows the signed-in user's profile screen, with entries for editing the profile, changing the
 * password, logging out, opening web links and switching workspace. The boolean "global_view"
 * argument, read in onCreate, decides the theme, how the edit and password entries navigate, which
 * preferences store supplies the user, and which rows are visible. onViewCreated wires the rows
 * and calls initUser, which observes the shared LoggedUser.loggedUserData and asks the user to
 * fetch. Each update fills in the name, email and avatar. Logout clears both preference stores and
 * sends the app back to AuthActivity.
 */
package me.melrania.app.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.signature.ObjectKey
import me.melrania.app.BuildConfig
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.auth.AuthActivity
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.profile.change_password.ChangePasswordFragment
import me.melrania.app.profile.edit.EditProfileFragment
import me.melrania.app.programs_switch.ProgramsSwitchFragment
import javax.inject.Inject

class ProfileFragment : MelraniaMainFragment(), Injectable {

    companion object {
        @JvmStatic
        fun instance() = ProfileFragment()
    }

    // Data
    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences
    @Inject
    lateinit var loggedMobileUserPreferences: LoggedMobileUserPreferences
    /**
     * Stays false when the fragment has no arguments; onCreateView and onViewCreated both read it
     * after onCreate sets it.
     */
    var globalView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            globalView = it.getBoolean("global_view")
        }
        // Created before any view exists, because the user observer loads the avatar through this
        // request manager.
        glide = Glide.with(this)
    }

    lateinit var glide: RequestManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // For example, a global_view of true inflates the layout with LightAppTheme, and any other
        // value uses DarkAppTheme.
        val contextThemeWrapper = ContextThemeWrapper(activity, if (globalView) R.style.LightAppTheme else R.style.DarkAppTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return localInflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUser()


        view.findViewById<LinearLayout>(R.id.edit_profile_item).setOnClickListener {
            // Global mode moves through the navigation graph; otherwise the host's listener swaps
            // in a new fragment instance.
            if ( globalView) findNavController().navigate(R.id.editProfileFragment)
            else listener?.gotoFragment(EditProfileFragment.instance())
        }

        view.findViewById<LinearLayout>(R.id.change_password).setOnClickListener {
            if ( globalView) findNavController().navigate(R.id.changePasswordFragment)
            else listener?.gotoFragment(ChangePasswordFragment.instance())
        }

        view.findViewById<LinearLayout>(R.id.logout_item).setOnClickListener {
            // Logout sits on the negative button, and the neutral cancel button only closes the
            // dialog.
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme))
                    .setTitle(R.string.logout_confirm_title)
                    .setMessage(R.string.logout_confirm_message)
                    .setNegativeButton(R.string.logout) { _, _ -> logout() }
                    .setNeutralButton(R.string.cancel) { _, _ -> }
                    .show()
        }

        view.findViewById<LinearLayout>(R.id.terms).visibility = if ( globalView ) View.VISIBLE else View.GONE
        view.findViewById<LinearLayout>(R.id.privacy).visibility = if ( globalView ) View.VISIBLE else View.GONE
        view.findViewById<LinearLayout>(R.id.contact).visibility = if ( globalView ) View.VISIBLE else View.GONE
        // All three rows share this listener, which picks the URL by comparing the clicked row
        // with a fresh lookup of each id.
        listOf<LinearLayout>(view.findViewById(R.id.terms), view.findViewById(R.id.privacy), view.findViewById(R.id.contact)).forEach { myView ->
            myView.setOnClickListener {
                val url = when (myView) {
                    view.findViewById<LinearLayout>(R.id.terms) ->
                        "http://vendor.example/terms"
                    view.findViewById<LinearLayout>(R.id.privacy) ->
                        "http://vendor.example/privacy"
                    view.findViewById<LinearLayout>(R.id.contact) ->
                        "http://vendor.example/contact"
                    else ->
                        "http://vendor.example/"
                }

                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            }
        }

        view.findViewById<LinearLayout>(R.id.change_workspace).setOnClickListener {
            listener?.gotoFragment(ProgramsSwitchFragment())
        }

        view.findViewById<TextView>(R.id.version).text = getString(R.string.melrania_version, "1.2.8")

        // For example, the workspace entry shows only when BuildConfig.GLOBAL is true and
        // globalView is false.
        view.findViewById<LinearLayout>(R.id.change_workspace).visibility =
                if ( BuildConfig.GLOBAL && globalView.not() ) View.VISIBLE
                else View.GONE
    }

    /**
     * The store is chosen by mode, but the observer is always registered on the shared LiveData
     * and bound to the fragment's lifecycle; fetch runs only when the store returns a user.
     */
    private fun initUser() {
        (if ( globalView ) loggedMobileUserPreferences.getUser()
        else loggedUserPreferences.getUser()).let {
            LoggedUser.loggedUserData.observe(this, loggedUserObserver)
            it?.fetch()
        }
    }

    private val loggedUserObserver = object : Observer<LoggedUser> {
        override fun onChanged(loggedUser: LoggedUser?) {
            // Expects a non-null value; a null update throws here.
            var user = loggedUser!!
            requireView().findViewById<TextView>(R.id.name).text = user.name
            requireView().findViewById<TextView>(R.id.email).text = user.email
            Log.i("Profile", "loadImage")
            glide.load(user.avatar)
                    .placeholder(R.drawable.circle_image_placeholder)
                    .transform(CircleCrop())
                    .signature(ObjectKey(user.last_modify))
                    .into(requireView().findViewById<ImageView>(R.id.avatar))
        }
    }

    /**
     * Clears both stores whatever the mode, then finishes the host activity so that Back does not
     * return to the profile.
     */
    private fun logout() {
        loggedUserPreferences.logout()
        loggedMobileUserPreferences.logout()
        activity?.startActivity(Intent(context, AuthActivity::class.java))
        activity?.finish()
    }
}
