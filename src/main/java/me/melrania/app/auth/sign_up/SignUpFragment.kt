/*
 * Shows the sign-up form, sends the entered email and password to SignUpViewModel, and reacts to
 * the three LiveData fields it exposes. A tap on the button calls signUp, which sets loading to
 * true; the repository then fills register and status. The register observer clears loading and,
 * when a user arrives, opens ProgramActivity or MainActivity depending on BuildConfig.GLOBAL. The
 * status observer shows an alert for any value other than result_ok. The saved workspace's avatar
 * is loaded into the header image, and a logo listener decides whether it is tinted.
 */
package me.melrania.app.auth.sign_up

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

import javax.inject.Inject

import me.melrania.app.BuildConfig
import me.melrania.app.LoggedUser
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.MelraniaAuthFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.errorAlert
import me.melrania.app.helpers.MelraniaLogoListener
import me.melrania.app.programs.ProgramActivity

/**
 * All navigation goes through the inherited nullable listener, so taps and a successful sign-up do
 * nothing while no listener is set.
 */
class SignUpFragment : MelraniaAuthFragment(), Injectable {

    companion object {
        @JvmStatic
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }
    }

    @Inject
    lateinit var viewModel: SignUpViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sign_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val usernameField = view.findViewById<AppCompatEditText>(R.id.email_field)
        // The cursor starts in the email field, so the user can type at once.
        usernameField.requestFocus()
        val loginButton = view.findViewById<Button>(R.id.loginBtn)
        // The email field is sent both as the name and as the email
        loginButton.setOnClickListener {
                // The fields are read at tap time, so the latest input is sent; empty fields are
                // passed on as empty strings.
                viewModel.signUp(
                        view.findViewById<AppCompatEditText>(R.id.email_field).text.toString(),
                        view.findViewById<AppCompatEditText>(R.id.email_field).text.toString(),
                        view.findViewById<EditText>(R.id.password_field).text.toString()
                )
        }
        val goBack = view.findViewById<TextView>(R.id.goBack)
        // The tapped view's id is passed on, so the listener can tell that this was the back
        // action.
        goBack.setOnClickListener { listener?.onButtonTap(it.id) }

        // The fragment itself is the lifecycle owner, so updates reach these observers only while
        // it is started.
        viewModel.register.observe(this, registerObserver)
        viewModel.status.observe(this, statusObserver)
        viewModel.loading.observe(this, loadingObserver)
        setupWorkspaceImage()
    }

    /**
     * Loading is cleared for every result, including a null one; a null user shows no error here,
     * because failures are reported through status.
     */
    private val registerObserver = object : Observer<LoggedUser?> {
        override fun onChanged(user: LoggedUser?) {
            viewModel.loading.postValue(false)
            if (user != null) {
                goToApp()
            }
        }
    }

    private fun goToApp() {
        // GLOBAL builds continue to ProgramActivity, and other builds continue to MainActivity.
        if (BuildConfig.GLOBAL)
            listener?.goto(ProgramActivity::class.java)
        else
            listener?.goto(MainActivity::class.java)
    }

    private val loadingObserver = object : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            loading(b)
        }
    }

    private val statusObserver = object : Observer<Int?> {
        override fun onChanged(status: Int?) {
            // result_ok shows nothing, null shows result_error, and any other string id is shown
            // as it is.
            if (status != R.string.result_ok) {
                errorAlert(context, status ?: R.string.result_error)
            }
        }
    }


    /**
     * Without a saved workspace nothing is loaded, and the image keeps its layout default.
     */
    private fun setupWorkspaceImage() {
        val workspace = viewModel.currentWorkspace()
        workspace?.let {
            // The avatar fades in over 100 ms.
            Glide.with(this)
                    .asBitmap().load(it.avatarImage())
                    .transition(BitmapTransitionOptions.withCrossFade(100))
                    .listener(object :
                            MelraniaLogoListener() {
                        // MelraniaLogoListener decides when to tint. True paints the image white,
                        // and false restores its own colours.
                        override fun setColorFilter(set: Boolean) {
                            if (set) {
                                // view!! assumes the fragment's view still exists when Glide calls
                                // back.
                                view!!.findViewById<ImageView>(R.id.workspaceImage).setColorFilter(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                        )
                                )
                            } else {
                                view!!.findViewById<ImageView>(R.id.workspaceImage).clearColorFilter()
                            }
                        }
                    })
                    .into(view!!.findViewById<ImageView>(R.id.workspaceImage))
        }
    }
}
