/*
 * Offers three sign-in choices and passes their results to the injected view model, whose login,
 * loading and status LiveData drive navigation, the loading state and error toasts. For Facebook,
 * a click registers the view model's callback and then starts the SDK login. Its result comes back
 * through onActivityResult into the injected CallbackManager. For Google, a click launches the
 * sign-in intent under RC_SIGN_IN, and onActivityResult hands the returned task to the view model.
 * The current workspace avatar is loaded into the header image once the view exists.
 */
package me.melrania.app.auth.sign_method

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.mikepenz.iconics.view.IconicsTextView
import javax.inject.Inject
import me.melrania.app.LoggedUser
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.MelraniaAuthFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.MelraniaLogoListener

class SignMethodFragment : MelraniaAuthFragment(), Injectable {

    @Inject lateinit var callbackManager: CallbackManager
    @Inject lateinit var viewModel: SignMethodViewModel

    private val RC_SIGN_IN = 121

    /**
     * Any login value ends the loading state. A non-null user opens MainActivity, while null posts
     * a generic application error to status, which statusObserver then shows as a toast.
     */
    private val loginObserver = Observer<LoggedUser?> { user ->
        viewModel.loading.postValue(false)

        if (user != null)
            listener?.goto(MainActivity::class.java)
        else
            viewModel.status.postValue(R.string.result_error_application)
    }

    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }

    private val statusObserver = Observer<Int> {
        // Status holds string resource ids, and result_ok counts as success, so only other ids are
        // shown.
        if (it != R.string.result_ok)
            showError(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_methods, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        viewModel.login.observe(this, loginObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)

        root.findViewById<IconicsTextView>(R.id.loginByFacebook).setOnClickListener {
            // The callback is registered before the login starts so that the result delivered
            // through onActivityResult reaches it. logOut drops any current Facebook session, so
            // each tap begins a fresh login.
            viewModel.loginByFacebook()
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
        root.findViewById<IconicsTextView>(R.id.loginByGmail).setOnClickListener {
            Log.i("google_server_client_id", getString(R.string.google_server_client_id))
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.google_server_client_id))
                .build()
            val client = GoogleSignIn.getClient(requireActivity(), signInOptions)
            // Signing out first clears the cached Google account, so the account chooser is
            // offered again instead of reusing the last one.
            client.signOut()
            val intent = client.signInIntent
            startActivityForResult(intent, RC_SIGN_IN)
            // Loading stays true until the view model posts a login value, which loginObserver
            // turns back to false.
            viewModel.loading.postValue(true)
        }
        root.findViewById<IconicsTextView>(R.id.loginByMail).setOnClickListener {
            // Email sign-in is not handled here; the host listener receives the tapped button id
            // and decides what to do.
            listener?.onButtonTap(it.id)
        }

        setupWorkspaceImage()

    }

    /**
     * Runs only when a current workspace exists. The image loads with a 100 ms cross-fade, and the
     * listener tints it white when called with true or clears the tint when called with false.
     */
    private fun setupWorkspaceImage() {
        viewModel.currentWorkspace()?.let {
            Glide
                .with(this)
                .asBitmap()
                .load(it.avatarImage())
                .transition(BitmapTransitionOptions.withCrossFade(100))
                .listener(object : MelraniaLogoListener() {
                    override fun setColorFilter(set: Boolean) {
                        if(set) {
                            requireView().findViewById<ImageView>(R.id.workspaceImage)
                                .setColorFilter(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                        } else {
                            requireView().findViewById<ImageView>(R.id.workspaceImage)
                                .clearColorFilter()
                        }
                    }
                })
                .into(requireView().findViewById<ImageView>(R.id.workspaceImage))
        }
    }

    private fun showError(msg: Int) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook CallbackManager first, which dispatches it to the
        // callback registered in loginByFacebook. Google results are picked out below by
        // RC_SIGN_IN.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // data may be null. Failures are carried inside the task and unwrapped by
            // handleSignInGoogleResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleSignInGoogleResult(task)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SignMethodFragment = SignMethodFragment()
    }
}
