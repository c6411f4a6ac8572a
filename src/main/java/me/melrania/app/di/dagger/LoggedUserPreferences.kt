/*
 * Persists the workspace user as JSON and decides which user counts as authenticated. saveUser
 * also stores the user's locale under a key holding the current workspace id, or "-1" when no
 * workspace is saved, and sets the Sentry user. authUser and isMobileUser combine this user with
 * the one held by LoggedMobileUserPreferences. logout follows the mobile version but leaves the
 * mobile user stored and finally runs logoutListener.
 */
package me.melrania.app.di.dagger

import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.util.Log

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import io.sentry.Sentry
import io.sentry.event.UserBuilder

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.BuildConfig
import me.melrania.app.MelraniaDatabase
import me.melrania.app.LoggedUser
import me.melrania.app.User
import me.melrania.app.dashboard.DashboardFragment
import me.melrania.app.people.PeopleFragment

@Singleton
class LoggedUserPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val workspacePreferences: WorkspacePreferences,
    private val mobileUserPreferences: LoggedMobileUserPreferences,
    private val db: MelraniaDatabase,
    private val glide: Glide,
    private val context: Context
) {
    /**
     * Run synchronously at the end of logout on the caller's thread.
     */
    var logoutListener: Runnable? = null

    fun saveUser(user: LoggedUser){
        val jsonUser = Gson().toJson(user)

        sharedPreferences.edit().apply {
            putString("logged_user", jsonUser)
            apply()
        }

        // Update locale in settings
        val currentWorkspace = workspacePreferences.getWorkspace()?.id ?: "-1"
        // For example, workspace id 12 gives the key "afi_locale_12".
        sharedPreferences.edit().putString("afi_locale_$currentWorkspace", user.locale).apply()

        Sentry.getContext().setUser(
            UserBuilder()
                .setId(user.id.toString())
                .setUsername(user.name)
                .setEmail(user.email)
                .build()
        )
    }

    fun getUser(): LoggedUser? {
        val jsonUser = sharedPreferences.getString("logged_user", "")
        return Gson().fromJson(jsonUser, LoggedUser::class.java)
    }

    fun update(user: User) {
        val u = getUser()
        u?.let {
            it.update(user)
            saveUser(it)
        }
    }

    fun workspaceId(): Int? {
        return workspacePreferences.getWorkspace()?.id
    }

    fun workspaceLogoUrl(): String? {
        return workspacePreferences.getWorkspace()?.avatarImage()
    }

    fun isLogged(): Boolean {
        // Both a user and a workspace are required, so a stored user without a workspace counts as
        // logged out.
        return getUser() != null && workspacePreferences.getWorkspace() != null
    }

    fun logout() {
        // Read before the workspace key is cleared below, since the topic name needs its id.
        val currentWorkspace = workspacePreferences.getWorkspace()
        Log.i("currentWorkspace", currentWorkspace.toString())
        currentWorkspace?.let {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("account_${it.id}")
        }

        sharedPreferences.edit().apply {
            putString("logged_user", null)
            // The mobile user key is not touched, so after this logout isMobileUser can become
            // true.
            putString("current_workspace", null)
            apply()
        }

        AsyncTask.execute {
            db.clearAllTables()
            glide.clearDiskCache()
        }

        PeopleFragment.clearInstance()
        DashboardFragment.clearInstance()

        // Runs once cleanup has started, possibly before the background wipe has finished.
        logoutListener?.run()
    }

    /**
     * In GLOBAL builds a mobile user is required, and the workspace user is preferred when
     * present. With a mobile user but no workspace user, the mobile user is returned. Without a
     * mobile user, the result is null even if a workspace user exists. In other builds the result
     * is simply the workspace user.
     */
    fun authUser(): LoggedUser? {
        val mobileUser = mobileUserPreferences.getUser()
        val user = getUser()

        if (BuildConfig.GLOBAL) {
            if (mobileUser == null) {
                return null
            }

            if (user == null) {
                return mobileUser
            }
        } else {
            if (user == null) {
                return null
            }
        }

        return user
    }

    fun isMobileUser(): Boolean {
        return mobileUserPreferences.getUser() != null && getUser() == null
    }
}
