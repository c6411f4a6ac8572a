package me.melrania.app

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import me.melrania.app.api.Webservice
import me.melrania.app.api.responses.SuccessJson
import me.melrania.app.di.dagger.COUNTER_TYPE_REWARDS
import me.melrania.app.di.dagger.COUNTER_TYPE_USERS
import me.melrania.app.di.dagger.COUNTER_TYPE_WALL_ENTRIES
import me.melrania.app.di.dagger.CountersPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.profile.UserJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainRepository @Inject constructor(
    private val webservice: Webservice,
    private val loggedUserPreferences: LoggedUserPreferences,
    private val countersPreferences: CountersPreferences
) {

    /**
     * GET me: stores the unread counters and updates the stored logged user. A failure or a
     * response without a user posts nothing.
     */
    fun fetchCurrentUser(): LiveData<User> {
        val data = MutableLiveData<User>()

        webservice.me().enqueue(object : Callback<UserJson> {
            override fun onFailure(call: Call<UserJson>, t: Throwable) {
                Log.i("main_repo", "onFailure")
                t.printStackTrace()
            }

            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                Log.i("main_repo", "onResponse")
                response.body()?.let {
                    countersPreferences.update(COUNTER_TYPE_REWARDS, it.unread_rewards_count)
                    countersPreferences.update(COUNTER_TYPE_USERS, it.unread_users_count)
                    countersPreferences.update(COUNTER_TYPE_WALL_ENTRIES, it.unread_wall_entries_count)

                    it.user?.let { user ->
                        loggedUserPreferences.update(user)
                        data.postValue(user)
                    }
                }
            }
        })

        return data
    }

    /**
     * PUT {type}/read; the counter of that type drops to 0 once the server accepts it.
     */
    fun readAll(type: String) {
        webservice.readAll(type).enqueue(object : Callback<SuccessJson> {
            override fun onFailure(call: Call<SuccessJson>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<SuccessJson>, response: Response<SuccessJson>) {
                if (response.isSuccessful) {
                    countersPreferences.update(type, 0)
                }
            }
        })
    }
}
