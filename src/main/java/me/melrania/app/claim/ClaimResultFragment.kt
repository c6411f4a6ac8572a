package me.melrania.app.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R

/**
 * Tells the user the claim was sent. Its button goes back.
 */
class ClaimResultFragment : MelraniaMainFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_claim_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.button).setOnClickListener {
            listener?.back()
        }
    }

    companion object {
        @JvmStatic
        fun instance(): ClaimResultFragment {
            return ClaimResultFragment()
        }
    }
}
