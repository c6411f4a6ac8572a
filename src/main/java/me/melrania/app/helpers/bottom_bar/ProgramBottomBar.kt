/*
 * Drives the program screen's bottom bar, where each of three tabs swaps the graph of the
 * navigation host instead of replacing a fragment. A click dims all tabs and brightens the clicked
 * one. It then stores the NavController state in the slot matching the current graph and sets the
 * new graph.
 */
package me.melrania.app.helpers.bottom_bar

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.NavController
import androidx.navigation.findNavController

import me.melrania.app.R
import me.melrania.app.programs.ProgramActivity

class ProgramBottomBar(programActivity: ProgramActivity) : BaseBottomBar(programActivity) {
    private val programs: LinearLayout = programActivity.findViewById(R.id.bottomBarPrograms)
    private val categories: LinearLayout = programActivity.findViewById(R.id.bottomBarCategories)
    private val profile: LinearLayout = programActivity.findViewById(R.id.bottomBarProfile)
    /**
     * Each slot holds a NavController.saveState bundle and stays null until saveNavState runs
     * while that slot's graph is current.
     */
    var programsNavState: Bundle? = null
    var categoriesNavState: Bundle? = null
    var profileNavState: Bundle? = null

    init {
        // The controller is looked up once at construction, so the nav host fragment must already
        // be in the activity's layout.
        val nav = programActivity.findNavController(R.id.myNavHostFragment)
        programs.setOnClickListener {
            setupAlpha(it)
            // This must run before setGraph so that the captured state belongs to the graph being
            // left, not the one being opened.
            saveNavState(nav)
            nav.setGraph(R.navigation.program_home)
        }
        categories.setOnClickListener {
            setupAlpha(it)
            saveNavState(nav)
            nav.setGraph(R.navigation.program_programs)
        }
        profile.setOnClickListener {
            setupAlpha(it)
            saveNavState(nav)
            nav.setGraph(R.navigation.program_profile)
        }
    }

    /**
     * Overwrites only the slot whose id equals the current graph's; e.g. on
     * program_home, only the programs slot gets the current state.
     */
    private fun saveNavState(nav: NavController) {
        if (nav.graph.id == R.id.program_home) programsNavState = nav.saveState()
        if (nav.graph.id == R.id.program_categories) categoriesNavState = nav.saveState()
        if (nav.graph.id == R.id.program_profile) profileNavState = nav.saveState()
    }

    /**
     * Dims each whole tab layout, not tagged children as in BottomBar; inactive tabs sit at 0.3
     * alpha and the clicked one at 1.
     */
    private fun setupAlpha(clicked: View?) {
        programs.alpha = alphaOff
        categories.alpha = alphaOff
        profile.alpha = alphaOff
        clicked?.alpha = 1f
    }
}
