/*
 * Shows a form for a new password and its confirmation, and sends both, with the reset token from
 * the fragment's arguments, to ResetPasswordViewModel.savePassword. The token must be put in the
 * arguments by instance before onCreate copies it into token. The view model's loading flag goes
 * to loading while a request runs. Success and failure each show an alert with a callback that
 * calls listener?.back().
 */
package me.melrania.app.auth.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import javax.inject.Inject
import me.melrania.app.R
import me.melrania.app.auth.MelraniaAuthFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.alert
import me.melrania.app.helpers.errorAlert

/**
 * Bundle key shared by instance, which writes the token, and onCreate, which reads it.
 */
private const val ARG_TOKEN = "token"

class ResetPasswordFragment : MelraniaAuthFragment(), Injectable {
    @Inject lateinit var viewModel: ResetPasswordViewModel

    /**
     * Set in onCreate from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var token: String

    companion object {
        /**
         * Always create the fragment through this method. The token goes in the arguments, so a
         * fragment the system recreates reads it again in onCreate.
         */
        fun instance(token: String): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()
            fragment.arguments = bundleOf(ARG_TOKEN to token)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and !! throws if the bundle has no
        // token, so a fragment built without instance fails here and not later on a tap.
        token = requireArguments().getString(ARG_TOKEN)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner) {
            loading(it)
        }

        requireView().findViewById<Button>(R.id.sendBtn).setOnClickListener {
            val password = requireView().findViewById<AppCompatEditText>(R.id.new_password).text.toString()
            val passwordConfirm = requireView().findViewById<AppCompatEditText>(R.id.confirm_password).text.toString()
            // Each tap makes a new LiveData and a new observer, tied to the view's lifecycle so it
            // is removed when the view is destroyed.
            viewModel.savePassword(password, passwordConfirm, token).observe(viewLifecycleOwner) { result ->
                if (result) {
                    context?.alert(R.string.password_reset_successfully) {
                        listener?.back()
                    }
                } else {
                    context?.errorAlert(R.string.result_error_password_reset) {
                        listener?.back()
                    }
                }
            }
        }
    }
}
