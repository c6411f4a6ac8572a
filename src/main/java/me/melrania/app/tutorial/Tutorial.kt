/*
 * Shows each screen's tutorial the first time it is requested, and records that in shared
 * preferences under a key built from the screen class's simple name. On later requests it calls
 * showSwitchCase unless a per-workspace flag is set.
 */
package me.melrania.app.tutorial

import android.content.SharedPreferences
import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import me.melrania.app.MainActivity
import me.melrania.app.Workspace
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.helpers.OnMainInteractionListener

@Singleton
class Tutorial @Inject constructor(
        private val preferences: SharedPreferences,
        private val workspacePreferences: WorkspacePreferences
){
    fun create(onMainInteractionListener: OnMainInteractionListener?, clazz: Class<*>){

        // Example: ClaimFragment gives "tutorial_ClaimFragment"; same-named classes in other
        // packages share one flag.
        val preferenceName = "tutorial_${clazz.simpleName}"

        Log.i("preferenceName", preferenceName)

        if(!preferences.getBoolean(preferenceName, false)) {
            onMainInteractionListener?.showFullScreenFragment(TutorialFragment.instance(clazz))
            // Set right after the fragment is requested, so later calls take the else branch.
            preferences.edit().putBoolean(preferenceName, true).apply()
        } else {
            // With no workspace, the key ends in "null", so all such calls share one flag.
            val switchTutorialName = "switch_tutorial_for_${workspacePreferences.getWorkspace()?.id}"
            if(!preferences.getBoolean(switchTutorialName, false)){
                (onMainInteractionListener as MainActivity).showSwitchCase()
            }
        }


    }
}
