/*
 * Shows the user's programs in a two-column grid and their balances in a paged view, both fed by
 * ProgramsViewModel LiveData. onViewCreated sets up the adapters and observers, then asks the view
 * model to fetch; each claim_accepted FCM message triggers another fetch. Tapping a program opens
 * a confirmation dialog. Confirming joins the program, and when a non-null workspace arrives,
 * MainActivity starts and the current activity finishes.
 */
package me.melrania.app.programs

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_programs.view.*

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.MainActivity
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.Injectable
import me.melrania.app.fcm.FCMHandler
import me.melrania.app.programs.balance.Balance
import me.melrania.app.programs.balance.BalancePagerAdapter

class MyProgramsFragment : MelraniaMainFragment(), Injectable {
    @Inject
    lateinit var viewModel: ProgramsViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var fcmHandler: FCMHandler
    /**
     * This same list instance is handed to ProgramsAdapter, so it must be changed in place;
     * assigning a new list would leave the grid showing the old one.
     */
    var programs: ArrayList<Workspace> = ArrayList()
    /**
     * The !! throws if the view model ever posts a null loading value.
     */
    private val loadingObserver = Observer<Boolean> { v -> this.loading(v!!) }
    private val programsClickListener = object : OnProgramClickListener {
        override fun programClick(program: Workspace, holder: ProgramViewHolder) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.go_to_program_confirm)
                    .setPositiveButton(R.string.proceed) { _, _ ->
                        viewModel.joinToProgram(program).observe(this@MyProgramsFragment,
                                loginObserver)
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .show()
        }
    }

    /**
     * A null workspace leaves the user on this screen.
     */
    internal val loginObserver = Observer<Workspace?> { workspace ->
        if (workspace != null) {
            startActivity(Intent(context, MainActivity::class.java))
            activity?.finish()
        }
    }

    lateinit var balanceAdapter: BalancePagerAdapter
    private val dataObserver = Observer<List<Workspace>> { work ->
        programs.clear()
        programs.addAll(work)
        requireView().recyclerView.adapter?.notifyDataSetChanged()
        // An empty result shows emptyView and hides the title; any programs do the reverse.
        requireView().emptyView.visibility = if (programs.isEmpty()) View.VISIBLE else View.GONE
        requireView().programs_title.visibility = if (programs.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * LiveData delivers only once the fragment is started, so balanceAdapter, assigned later in
     * onViewCreated, is set before this first runs.
     */
    private val balanceObserver = Observer<List<Balance>> { balances ->
        balanceAdapter.balances.clear()
        balanceAdapter.balances.addAll(balances)
        balanceAdapter.notifyDataSetChanged()
        // The earnings section is hidden when there are no balances.
        requireView().earnings.visibility = if (balanceAdapter.balances.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_programs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().recyclerView.layoutManager = GridLayoutManager(context, 2)
        requireView().recyclerView.adapter = ProgramsAdapter(Glide.with(this), programs, context,
                programsClickListener)
        viewModel.programsData.observe(this, dataObserver)
        viewModel.balanceData.observe(this, balanceObserver)
        viewModel.loading.observe(this, loadingObserver)
        viewModel.fetchMyPrograms()

        balanceAdapter = BalancePagerAdapter(childFragmentManager)
        requireView().viewPager.adapter = balanceAdapter
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Padding of a quarter of the screen width on each side leaves the centre half for the
        // page; for example, 1080 px gives 270 px on each side.
        val padding = displayMetrics.widthPixels / 4
        requireView().viewPager.setPadding(padding, 0, padding, 0)

        // Every claim_accepted message reloads the programs and balances.
        fcmHandler.fcmData("claim_accepted").observe(this, Observer {
            viewModel.fetchMyPrograms()
        })
    }
}
