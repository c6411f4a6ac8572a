/*
 * Handles a tap on a program in the switch list: it logs out the current user, asks the view model
 * to join the chosen program, then reacts to the resulting workspace.
 */
package me.melrania.app.programs_switch

import android.content.Intent

import androidx.lifecycle.Observer

import me.melrania.app.MainActivity
import me.melrania.app.Workspace
import me.melrania.app.programs.categories.OnProgramClickListener

class ProgramClickHandler(
    private val fragment: ProgramsSwitchFragment
) : OnProgramClickListener {
    override fun programClick(program: Workspace) {
        // logout current user
        fragment.loggedUserPreferences.logout()

        // The fragment is the lifecycle owner, so results arrive only while it is active.
        fragment.viewModel.joinToProgram(program).observe(fragment, object : Observer<Workspace> {
            override fun onChanged(workspace: Workspace?) {
                val user = fragment.loggedUserPreferences.getUser()
                // With both present, the user is saved again and MainActivity restarted; a null
                // workspace or user only finishes the activity.
                if (workspace != null && user != null) {
                    fragment.loggedUserPreferences.saveUser(user)
                    fragment.activity?.finish()
                    fragment.activity?.startActivity(
                        Intent(
                            fragment.context,
                            MainActivity::class.java
                        )
                    )
                } else {
                    fragment.activity?.finish()
                }
            }
        })
    }
}
