/*
 * Shows a password change form, reads its three fields into a request when save is tapped, and
 * passes that request to the view model. It then reacts to the view model's loading and status
 * LiveData. A non-null status is an error string resource shown as a toast. A null status shows a
 * success toast and navigates back. Going back uses the navigation controller for mobile users and
 * the listener for everyone else.
 */
package me.melrania.app.profile.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.api.requests.ChangePasswordRequest
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.helpers.hideKeyboard

class ChangePasswordFragment : MelraniaMainFragment(), Injectable {
    companion object {
        /**
         * Creates a new instance of this fragment.
         */
        @JvmStatic
        fun instance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: ChangePasswordViewModel

    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences

    @Inject
    lateinit var mobileUserPreferences: LoggedMobileUserPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers are registered before the logged-in check below, so they are attached
        // even when the fragment leaves straight away.
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)

        // With no logged-in user the save button is never wired up; the fragment goes back and
        // stops setting up.
        if (loggedUserPreferences.authUser() == null) {
            back()
            return
        }

        requireView().findViewById<Button>(R.id.saveButton)
            .setOnClickListener {
                // The fields are read when the button is clicked, so each tap sends the text as it
                // is at that moment; the view model checks the values before any request is sent.
                val request = ChangePasswordRequest()
                request.current_password =
                    requireView().findViewById<EditText>(R.id.currentPassword).text.toString()
                request.password =
                    requireView().findViewById<EditText>(R.id.password).text.toString()
                request.password_confirmation =
                    requireView().findViewById<EditText>(R.id.passwordConfirmation).text.toString()
                viewModel.changePassword(request)
            }

    }

    private val loadingObserver = Observer<Boolean> {
        loading(it)
    }

    // A null status means the password was changed successfully
    private val statusObserver = Observer<Int?> {
        if (it != null) {
            // Here it is a string resource id, so this call picks the overload that takes a
            // resource id.
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, R.string.password_updated, Toast.LENGTH_SHORT).show()
            back()
        }
    }

    /**
     * For mobile users this returns whatever navigateUp returns. Otherwise it always returns true,
     * even when listener is null and nothing happens.
     */
    private fun back(): Boolean {
        if (loggedUserPreferences.isMobileUser()) {
            return findNavController().navigateUp()
        } else {
            listener?.back()
            return true
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super tears the view down, while view is still non-null.
        view?.let { hideKeyboard(it) }
        super.onDestroyView()
    }
}
