/*
 * Routes data payloads from push messages. An entry id triggers a dashboard item fetch, and any
 * action string is posted to shared LiveData that observers can filter by action. A claim
 * acceptance refreshes the stored profile of the logged user.
 */
package me.melrania.app.fcm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import javax.inject.Singleton
import me.melrania.app.dashboard.DashboardRepository
import me.melrania.app.di.dagger.LoggedUserPreferences

@Singleton
class FCMHandler @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val loggedUserPreferences: LoggedUserPreferences,
    private val fcmRepository: FCMRepository
) {

    private val fcmData = MutableLiveData<String>()

    fun fcmData(): LiveData<String> = fcmData

    /**
     * Each call builds a new MediatorLiveData that passes on only values equal to action; with
     * action "claim_accepted", a posted "x" is dropped and "claim_accepted" is forwarded.
     */
    fun fcmData(action: String): LiveData<String> = MediatorLiveData<String>().apply {
        addSource(fcmData, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (action == t)
                    postValue(t)
            }

        })
    }

    fun handle(data: Map<String, String>) {
        // A present id must parse as an Int; a non-numeric value makes toInt throw before any
        // action is posted.
        if (data["wall_entry_id"] != null)
            dashboardRepository.fetchItem(data["wall_entry_id"]?.toInt()!!)
        data["action"]?.let {
            // postValue allows calls off the main thread; several posts before dispatch deliver
            // only the latest value.
            fcmData.postValue(it)
        }
        Log.i("fcmHandler", data["action"] ?: "null")

        Log.i("FCMHandler", toString())

        when(data["action"]){
            "claim_accepted" -> reloadUser()
        }
    }

    /**
     * No network call is made when nobody is logged in, and a null user from the fetch leaves the
     * preferences unchanged.
     */
    private fun reloadUser(){
        if(!loggedUserPreferences.isLogged())
            return
        fcmRepository.fetchUser {
            it?.let {
                loggedUserPreferences.update(it)
            }
        }
    }
}
