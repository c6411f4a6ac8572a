package me.melrania.app.fragments

import android.os.Bundle
import android.util.Base64
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button

import androidx.lifecycle.Observer

import javax.inject.Inject

import me.melrania.app.BuildConfig
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.auth.AuthActivity
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.fragments.viewmodel.TermsViewModel
import me.melrania.app.helpers.errorAlert
import me.melrania.app.programs.ProgramActivity

class TermsFragment : MelraniaMainFragment(), Injectable {

    @Inject
    lateinit var userPreferences: LoggedUserPreferences

    @Inject
    lateinit var viewModel: TermsViewModel

    // Render the view for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.accept).setOnClickListener {

            // Each tap starts a new request and observes its own LiveData. A false result raises
            // the error alert, which ends in decline().
            viewModel.acceptTerms().observe(viewLifecycleOwner, Observer { result ->
                if (!result) {
                    problem(R.string.result_error_terms_accept)
                } else {
                    (activity as? MainActivity)?.termsAccepted()
                }
            })
        }
        view.findViewById<Button>(R.id.decline).setOnClickListener {
            decline()
        }

        // configure webview for showing terms
        val webView = view.findViewById<WebView>(R.id.webview)
        val settings = webView.settings
        settings.defaultTextEncodingName = "utf-8"

        // observe the loading state
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            loading(loading)
        })

        // when terms are loaded, display them
        viewModel.terms().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The HTML is Base64-encoded so that '#' or '%' in the terms is not read as URL
                // syntax by loadData. The "base64" argument makes the WebView decode it, and
                // toByteArray() gives UTF-8 bytes to match the declared charset.
                val encodedHtml = Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)
                view.findViewById<WebView>(R.id.webview).loadData(encodedHtml, "text/html; charset=utf-8", "base64")
            } else {
                problem(R.string.result_error_load_terms)
            }
        })
    }

    /**
     * The alert's callback runs decline(), so a failure to load or to accept the terms leads to
     * logout.
     */
    fun problem(messageId: Int) {
        context?.let { context ->
            errorAlert(context, messageId) {
                decline()
            }
        }
    }

    // logout the user
    private fun decline() {
        // Preferences are cleared before the next screen starts, so it opens without a logged-in
        // user. BuildConfig.GLOBAL picks which screen that is.
        userPreferences.logout()
        activity?.let { activity ->
            val c: Class<*> =
                if (BuildConfig.GLOBAL) ProgramActivity::class.java
                else AuthActivity::class.java
            activity.startActivity(Intent(context, c))
        }
        activity?.finish()
    }

    companion object {
        private var instance: TermsFragment? = null

        @JvmStatic
        fun instance() : TermsFragment {
            // The fragment is created on the first call, and the same object is returned on every
            // later call.
            if (instance == null)  {
                instance = TermsFragment()
            }
            return instance!!
        }
    }
}
