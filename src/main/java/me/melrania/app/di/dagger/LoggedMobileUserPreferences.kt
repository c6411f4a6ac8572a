/*
 * Persists the logged mobile user as JSON in shared preferences and tags Sentry error reports with
 * that user. update merges fresh User data into the stored copy and saves it again, and does
 * nothing when no user is stored. logout clears the stored users and the current workspace,
 * unsubscribes from the workspace push topic, wipes the local database and Glide's disk cache off
 * the main thread, and resets the two cached fragments.
 */
package me.melrania.app.di.dagger

import android.content.SharedPreferences
import android.os.AsyncTask

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import io.sentry.Sentry
import io.sentry.event.UserBuilder

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.MelraniaDatabase
import me.melrania.app.LoggedUser
import me.melrania.app.User
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.people.PeopleFragment

@Singleton
class LoggedMobileUserPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val workspacePreferences: WorkspacePreferences,
    private val db: MelraniaDatabase,
    private val glide: Glide
) {

    fun saveUser(user: LoggedUser) {
        val jsonUser = Gson().toJson(user)

        sharedPreferences.edit().apply {
            putString("logged_mobile_user", jsonUser)
            apply()
        }

        Sentry.getContext().setUser(
            UserBuilder()
                .setId(user.id.toString())
                .setUsername(user.name)
                .setEmail(user.email)
                .build()
        )
    }

    fun getUser(): LoggedUser? {
        val jsonUser = sharedPreferences.getString("logged_mobile_user", "")
        return Gson().fromJson(jsonUser, LoggedUser::class.java)
    }

    fun update(user: User) {
        val u = getUser()
        u?.let {
            it.update(user)
            saveUser(it)
        }
    }

    fun isLogged(): Boolean {
        return getUser() != null
    }

    fun logout() {
        // The workspace is read before the preferences are cleared because its id is needed for
        // the topic name.
        val currentWorkspace = workspacePreferences.getWorkspace()
        currentWorkspace?.let {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("account_${it.id}")
        }

        sharedPreferences.edit().apply {
            // Writing null removes the key, so getUser afterwards reads "" and returns null.
            putString("logged_user", null)
            putString("logged_mobile_user", null)
            putString("current_workspace", null)
            apply()
        }

        // Room's clearAllTables and Glide's clearDiskCache must not run on the main thread, so
        // they run in the background. The wipe may finish after logout returns.
        AsyncTask.execute {
            db.clearAllTables()
            glide.clearDiskCache()
        }

        PeopleFragment.clearInstance()
        DashboardFragment.clearInstance()
    }
}
