/*
 * Shows the email and password sign-in screen and connects it to SignInViewModel. After the view
 * is inflated, onViewCreated subscribes observers to the view model's loading, status and login
 * LiveData, then attaches the click handlers. A tap on the login button reads both fields and
 * calls viewModel.signIn. The outcome comes back only through loginObserver, which clears loading
 * and either posts an error string id to status or moves on into the app. Any status other than
 * result_ok is shown as a short toast.
 */
package me.melrania.app.auth.sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

import javax.inject.Inject

import me.melrania.app.BuildConfig
import me.melrania.app.LoggedUser
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.MelraniaAuthFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.MelraniaLogoListener
import me.melrania.app.programs.ProgramActivity

class SignInFragment : MelraniaAuthFragment(), Injectable {

    @Inject
    lateinit var viewModel: SignInViewModel

    companion object {
        @JvmStatic
        fun newInstance() = SignInFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    /**
     * The observers are registered before any click handler exists, so a sign-in result cannot
     * arrive while nothing is listening to login.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)
        viewModel.login.observe(this, loginObserver)

        requireView().findViewById<AppCompatEditText>(R.id.email_field).requestFocus()

        requireView().findViewById<Button>(R.id.loginBtn).setOnClickListener { signIn() }

        // Both navigation buttons forward their own view id, so the host listener tells
        // create-account from reset-password by id; with no listener the tap does nothing.
        requireView().findViewById<TextView>(R.id.gotoCreateAccountBtn).setOnClickListener {
            listener?.onButtonTap(it.id)
        }

        requireView().findViewById<TextView>(R.id.gotoResetPasswordBtn).setOnClickListener {
            listener?.onButtonTap(it.id)
        }

        setupWorkspaceImage()
    }

    /**
     * The raw text of both fields is passed on without trimming or an empty check, so an empty
     * field reaches the view model as an empty string.
     */
    private fun signIn() {
        val username = requireView().findViewById<AppCompatEditText>(R.id.email_field).text.toString()
        val password = requireView().findViewById<AppCompatEditText>(R.id.password_field).text.toString()
        viewModel.signIn(username, password)
    }

    private fun setupWorkspaceImage() {
        // This runs only when the repository reports a current workspace, and loads its avatar as
        // a bitmap with a 100 ms cross-fade.
        viewModel.currentWorkspace()?.let { workspace ->
            Glide.with(this)
                    .asBitmap()
                    .load(workspace.avatarImage())
                    .transition(BitmapTransitionOptions.withCrossFade(100))
                    .listener(object : MelraniaLogoListener() {
                        // MelraniaLogoListener calls this with true to tint the image white and
                        // with false to remove the tint.
                        override fun setColorFilter(set: Boolean) {
                            if (set)
                                requireView().findViewById<ImageView>(R.id.workspaceImage).setColorFilter(
                                        ContextCompat.getColor(requireContext(), R.color.white)
                                )
                            else
                                requireView().findViewById<ImageView>(R.id.workspaceImage).clearColorFilter()
                        }
                    })
                    .into(requireView().findViewById(R.id.workspaceImage))
        }
    }

    /**
     * Loading is reset first, so it stops on both outcomes. A null user is reported as
     * result_error_auth through status, which statusObserver then shows as a toast.
     */
    private val loginObserver = Observer<LoggedUser?> {
        viewModel.loading.postValue(false)
        if (it == null)
            viewModel.status.postValue(R.string.result_error_auth)
        else
            goToApp()
    }


    /**
     * BuildConfig.GLOBAL picks the destination: ProgramActivity when it is set, MainActivity
     * otherwise.
     */
    private fun goToApp() {
        if (BuildConfig.GLOBAL)
            listener?.goto(ProgramActivity::class.java)
        else
            listener?.goto(MainActivity::class.java)
    }

    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }

    /**
     * result_ok marks success and is never shown; any other string id is toasted.
     */
    private val statusObserver = Observer<Int> {
        if (it != R.string.result_ok) {
            showError(it)
        }
    }

    private fun showError(msg: Int) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }


}
