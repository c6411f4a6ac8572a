package me.melrania.app.programs.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import me.melrania.app.R

private const val ARG_BALANCE = "balance"

class BalanceFragment : Fragment() {
    companion object {
        fun instance(balance: Balance): BalanceFragment {
            val fragment = BalanceFragment()
            val args = Bundle()
            args.putSerializable(ARG_BALANCE, balance)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * This is read from the arguments that instance() sets, so a fragment the system recreates has
     * it too. A fragment created any other way has no balance and throws when its view is built.
     */
    lateinit var balance: Balance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            balance = it.getSerializable(ARG_BALANCE) as Balance
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.balance_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.value).text = balance.whole()
        view.findViewById<TextView>(R.id.rest).text = balance.rest()
        // Shows the raw currency text when no string resource matches, and nothing when the
        // context is null.
        view.findViewById<TextView>(R.id.currency).text = balance.currencyName(context)
    }
}
