/*
 * Runs the two password-reset requests through Webservice and reports each outcome as a separate
 * LiveData<Boolean>. Both methods follow one pattern: set loading to true, pick the endpoint by
 * BuildConfig.GLOBAL, enqueue the Retrofit call, and in either callback post the result and then
 * set loading back to false. The loading LiveData is shared by both methods and observed by the
 * fragments that use this view model.
 */
package me.melrania.app.auth.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.melrania.app.BuildConfig
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.ResetPasswordRequest
import me.melrania.app.api.requests.SavePasswordRequest
import me.melrania.app.api.responses.SuccessJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordViewModel @Inject constructor(
    private val webservice: Webservice
) : ViewModel() {

    /**
     * Posted true when a request starts and false when it ends; with two requests in flight, the
     * first to finish posts false while the second still runs.
     */
    val loading = MutableLiveData<Boolean>()

    fun sendLink(email: String): LiveData<Boolean> {
        val returnData = MutableLiveData<Boolean>()

        loading.postValue(true)

        val call = if (BuildConfig.GLOBAL) {
            webservice.sendMobileUserResetLink(ResetPasswordRequest(email))
        } else {
            webservice.sendResetLink(ResetPasswordRequest(email))
        }

        call.enqueue(object : Callback<SuccessJson> {
            override fun onFailure(call: Call<SuccessJson>, t: Throwable) {
                returnData.postValue(false)
                loading.postValue(false)
            }

            override fun onResponse(call: Call<SuccessJson>, response: Response<SuccessJson>) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP 400 or 500 posts
                // false just like a network failure, while a 2xx with a parsed body posts true.
                returnData.postValue(response.body() != null)
                loading.postValue(false)
            }
        })

        return returnData
    }

    fun savePassword(newPassword: String, confirmPassword: String, token: String): LiveData<Boolean> {
        val returnData = MutableLiveData<Boolean>()

        loading.postValue(true)

        val call = if (BuildConfig.GLOBAL) {
            webservice.saveMobileUserPassword(token, SavePasswordRequest(newPassword, confirmPassword))
        } else {
            webservice.savePassword(token, SavePasswordRequest(newPassword, confirmPassword))
        }

        call.enqueue(object : Callback<SuccessJson> {
            override fun onFailure(call: Call<SuccessJson>, t: Throwable) {
                returnData.postValue(false)
                loading.postValue(false)
            }

            override fun onResponse(call: Call<SuccessJson>, response: Response<SuccessJson>) {
                // Same rule as in sendLink: true only when a body was parsed.
                returnData.postValue(response.body() != null)
                loading.postValue(false)
            }
        })

        return returnData
    }

}
