/*
 * Shows the user's programs in a dark-themed list so they can switch to another one. On view
 * creation it binds an adapter to the shared programs list, observes the view model's data,
 * loading and status streams, then requests a fetch; each data emission replaces the list contents
 * and refreshes the adapter. Taps go to ProgramClickHandler, the close icon calls the listener's
 * back, and the catalog button logs out and opens ProgramActivity.
 */
package me.melrania.app.programs_switch

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mikepenz.iconics.view.IconicsImageView

import javax.inject.Inject

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.helpers.expandViewHitArea
import me.melrania.app.helpers.WithoutBackStack
import me.melrania.app.programs.ProgramActivity
import me.melrania.app.programs.ProgramsViewModel

class ProgramsSwitchFragment : MelraniaMainFragment(), Injectable, WithoutBackStack {
    @Inject
    lateinit var viewModel: ProgramsViewModel

    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences

    @Inject
    lateinit var workspacePreferences: WorkspacePreferences

    /**
     * The adapter holds this same instance, so it is changed in place rather than reassigned, and
     * rows update only after notifyDataSetChanged.
     */
    var programs: ArrayList<Workspace> = ArrayList()

    private val loadingObserver = Observer<Boolean> {
        val loader = requireView().findViewById<ProgressBar>(R.id.programsLoader)
        loader.visibility = if (it) View.VISIBLE else View.GONE
    }

    private val dataObserver = object : Observer<List<Workspace>> {
        override fun onChanged(t: List<Workspace>?) {
            programs.clear()
            // A null list throws here; an empty list just clears all rows.
            programs.addAll(t!!)
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Values are string resource ids; a null emission shows nothing.
     */
    private val statusObserver = Observer<Int?> {
        it?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    private val onProgramClick = ProgramClickHandler(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The cloned inflater applies DarkAppTheme to this layout only, leaving the activity's own
        // theme unchanged.
        val clonedInflater =
            inflater.cloneInContext(ContextThemeWrapper(activity, R.style.DarkAppTheme))
        return clonedInflater.inflate(R.layout.fragment_program_switch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<IconicsImageView>(R.id.close).expandViewHitArea(10)
        view.findViewById<IconicsImageView>(R.id.close).setOnClickListener {
            listener?.back()
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ProgramsSwitchAdapter(
            Glide.with(this), programs, this.context, workspacePreferences.getWorkspace(), onProgramClick
        )
        // Observers are registered before fetchMyPrograms, so the loading, data and status changes
        // it triggers are shown.
        viewModel.programsData.observe(this, dataObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.status.observe(this, statusObserver)
        viewModel.fetchMyPrograms()

        // Logs out first, then replaces this activity with the catalog screen.
        view.findViewById<Button>(R.id.openCatalog).setOnClickListener {
            loggedUserPreferences.logout()
            activity?.startActivity(Intent(context, ProgramActivity::class.java))
            activity?.finish()
        }
    }
}
