/*
 * Stores the current workspace as JSON in shared preferences and subscribes to the push topic
 * "account_" plus its id. The logout methods above unsubscribe using the same name format.
 */
package me.melrania.app.di.dagger

import android.content.SharedPreferences

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.Workspace

@Singleton
class WorkspacePreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {
    fun saveWorkspace(workspace: Workspace?) {
        sharedPreferences.edit().apply {
            putString("current_workspace", Gson().toJson(workspace))
            apply()
        }

        // Saving null stores the JSON "null", which getWorkspace parses back to null, and
        // subscribes to nothing.
        workspace?.let {
            FirebaseMessaging.getInstance().subscribeToTopic("account_${it.id}")
        }
    }

    fun getWorkspace(): Workspace? {
        val jsonWorkspace = sharedPreferences.getString("current_workspace", "")
        return Gson().fromJson(jsonWorkspace, Workspace::class.java)
    }
}
