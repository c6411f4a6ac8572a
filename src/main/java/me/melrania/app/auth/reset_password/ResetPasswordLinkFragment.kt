/*
 * Asks for an email address and sends it to ResetPasswordViewModel.sendLink when the send button
 * is tapped. Loading state from the view model goes to loading. The result either shows a
 * confirmation whose callback calls listener?.back(), or an error alert with no callback, so after
 * an error the user stays on the form and can try again.
 */
package me.melrania.app.auth.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import javax.inject.Inject
import me.melrania.app.R
import me.melrania.app.auth.MelraniaAuthFragment
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.alert
import me.melrania.app.helpers.errorAlert

class ResetPasswordLinkFragment : MelraniaAuthFragment(), Injectable {

    @Inject lateinit var viewModel: ResetPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password_link, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner) {
            loading(it)
        }

        requireView().findViewById<Button>(R.id.sendBtn).setOnClickListener {
            val email = requireView().findViewById<AppCompatEditText>(R.id.email_field).text.toString()
            // The email is sent as typed, with no trimming or checks here, and each tap adds a new
            // observer for its own result.
            viewModel.sendLink(email).observe(viewLifecycleOwner) { result ->
                if (result) {
                    context?.alert(R.string.reset_link_sent) {
                        listener?.back()
                    }
                } else {
                    context?.errorAlert(R.string.reset_link_sent_error)
                }
            }
        }
    }
}
