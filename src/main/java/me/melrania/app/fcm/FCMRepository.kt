/*
 * Fetches the current user asynchronously through the web service's me call and passes it to the
 * callback, giving null on network failure or when the response carries no body.
 */
package me.melrania.app.fcm

import javax.inject.Inject
import me.melrania.app.User
import me.melrania.app.api.Webservice
import me.melrania.app.profile.UserJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FCMRepository @Inject constructor(
    private val webservice: Webservice
) {

    fun fetchUser(listener: (user: User?) -> Unit) {
        webservice.me().enqueue(object : Callback<UserJson> {
            override fun onFailure(call: Call<UserJson>, t: Throwable) {
                listener(null)
            }

            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                val user = response.body()
                listener(user?.user)
            }
        })
    }
}
