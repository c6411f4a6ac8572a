/*
 * Offers three sign-in methods: Facebook, Google and email. The Facebook and Google flows each
 * start an external activity for a result, so onActivityResult hands every result to the injected
 * CallbackManager and parses the Google one for viewModel.handleSignInGoogleResult. Whatever the
 * view model posts to login ends the flow: loginObserver clears loading and either posts
 * result_error_application or opens ProgramActivity. Email sign-in is delegated to the host
 * listener by button id.
 */
package me.melrania.app.auth.sign_method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.mikepenz.iconics.view.IconicsTextView

import javax.inject.Inject

import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.auth.MelraniaAuthFragment
import me.melrania.app.di.Injectable
import me.melrania.app.programs.ProgramActivity

class GlobalSignMethodFragment : MelraniaAuthFragment(), Injectable {

    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var viewModel: SignMethodViewModel

    companion object {
        @JvmStatic
        fun newInstance() = GlobalSignMethodFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_global_sign_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.login.observe(this, loginObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)

        // The view model is told first, and then the SDK logs out so an earlier Facebook session
        // is not reused, before asking for public_profile and email.
        requireView().findViewById<IconicsTextView>(R.id.loginByFacebook).setOnClickListener {
            viewModel.loginByFacebook()
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }

        requireView().findViewById<IconicsTextView>(R.id.loginByGmail).setOnClickListener {
            // The ID token is requested for the server client id held in resources, along with the
            // email address.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.google_server_client_id))
                    .requestEmail()
                    .build()
            val googleClient = GoogleSignIn.getClient(activity as Activity, gso)
            // Signing the client out first makes Google show its account chooser instead of
            // silently reusing the last account.
            googleClient.signOut()
            val signInIntent = googleClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
            // Only the Google path switches loading on here; loginObserver switches it off once
            // the view model posts to login.
            viewModel.loading.postValue(true)
        }

        requireView().findViewById<IconicsTextView>(R.id.loginByMail).setOnClickListener {
            listener?.onButtonTap(it.id)
        }
    }


    private val loginObserver = Observer<LoggedUser?> {
        viewModel.loading.postValue(false)
        if (it == null)
            viewModel.status.postValue(R.string.result_error_application)
        else
            listener?.goto(ProgramActivity::class.java)
    }

    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }

    private val statusObserver = Observer<Int> {
        if (it != R.string.result_ok) {
            showError(it)
        }
    }

    private fun showError(msg: Int) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    // Request code for the Google sign-in activity result
    private val RC_SIGN_IN: Int = 121

    /**
     * Every result reaches the CallbackManager first, whatever its request code. Only RC_SIGN_IN
     * is parsed as a Google sign-in, and getSignedInAccountFromIntent turns the returned data into
     * a Task that the view model resolves, whether it succeeded or failed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            Log.i("Google Login", "$resultCode $data")
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleSignInGoogleResult(task)
        }
    }


}
