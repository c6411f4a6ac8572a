/*
 * Screen that shows the logged-in user's earned balance and the workspace payout limit, both read
 * from injected preferences after the view is created. It also starts the tutorial for this
 * screen. Nothing is filled in and no tutorial runs when no user is stored.
 */
package me.melrania.app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.di.Injectable
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.tutorial.Tutorial

class BalanceFragment: MelraniaMainFragment(), Injectable {

    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences

    @Inject
    lateinit var workspacePreferences: WorkspacePreferences

    @Inject
    lateinit var tutorial: Tutorial

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_balance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loggedUserPreferences.getUser()?.let { user ->
            val balanceView = requireView().findViewById<TextView>(R.id.balance)
            balanceView.text = user.earned
            // The tutorial is keyed by this fragment's class.
            tutorial.create(listener, javaClass)

            val balance = workspacePreferences.getWorkspace()?.payoutAmount()

            // Without a workspace or payout amount, the limit view keeps its layout text.
            balance?.let {
                val payoutLimitView = requireView().findViewById<TextView>(R.id.payoutLimit)
                // Adds whole() and rest() and formats the sum into the payout_limit string.
                payoutLimitView.text = getString(R.string.payout_limit, balance.whole() + balance.rest())
            }

        }
    }

    companion object {

        /**
         * Lets Java callers use BalanceFragment.instance() without going through the companion.
         */
        @JvmStatic
        fun instance(): BalanceFragment {
            return BalanceFragment()
        }
    }
}
