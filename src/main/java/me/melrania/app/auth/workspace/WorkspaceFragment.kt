/*
 * Asks for a workspace name, checks it through WorkspaceViewModel, and reports the result. A false
 * status shows a toast, and a true one passes the continue button's id to the host's listener. The
 * host must implement OnAuthInteractionListener, or onAttach throws. In builds without GLOBAL the
 * input is hidden and a fixed name is checked at once, so the flow moves on with no user input.
 * The view model is built from the injected factory in onViewCreated, so injection must be done by
 * then.
 */
package me.melrania.app.auth.workspace

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import me.melrania.app.BuildConfig
import me.melrania.app.MelraniaFragment
import me.melrania.app.R
import me.melrania.app.auth.OnAuthInteractionListener
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedUserPreferences

class WorkspaceFragment : MelraniaFragment(), Injectable {

    companion object {
        @JvmStatic
        fun newInstance(): WorkspaceFragment {
            return WorkspaceFragment()
        }
    }

    /**
     * Set in onAttach and cleared in onDetach; between those two calls, a successful check is not
     * forwarded.
     */
    private var listener: OnAuthInteractionListener? = null

    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences

    private lateinit var viewModel: WorkspaceViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_workspace, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WorkspaceViewModel::class.java)

        // The observers are registered before the fixed-name check below, so its result is
        // delivered.
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)

        view.findViewById<Button>(R.id.continueBtn).setOnClickListener {
            // The text is read at tap time, and an empty name is passed on unchanged.
            viewModel.checkWorkspace(view.findViewById<AppCompatEditText>(R.id.worksapce).text.toString())
        }

        // Without the global build the workspace is fixed, so the input is hidden
        if (!BuildConfig.GLOBAL) {
            view.findViewById<TextView>(R.id.workspaceInfoText).run {
                visibility = View.GONE
            }
            view.findViewById<AppCompatEditText>(R.id.worksapce).run {
                visibility = View.GONE
            }
            view.findViewById<Button>(R.id.continueBtn).run {
                visibility = View.GONE
            }
            // This runs on every view creation, so each one triggers a new lookup.
            viewModel.checkWorkspace("bountypad")
        }
    }

    private val loadingObserver = object : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            loading(b)
        }
    }

    /**
     * true means a workspace was found, and false means none was found.
     */
    private val statusObserver = object : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            if (!b) {
                Toast.makeText(context, R.string.wrong_workspace_name, Toast.LENGTH_SHORT).show()
            } else {
                // The continue button's id tells the listener to move on, even when the button is
                // hidden and the check was automatic.
                listener?.onButtonTap(R.id.continueBtn)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAuthInteractionListener) {
            listener = context
        } else {
            // Attaching to a host without the listener interface fails at once, not at the first
            // tap.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
