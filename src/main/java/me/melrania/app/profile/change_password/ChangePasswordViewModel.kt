/*
 * Validates a password change request and, if it passes, sends it to one of two endpoints
 * depending on whether the logged user is a mobile user. Results come back through two LiveData.
 * loading becomes true before the call and false on every response or failure. status holds an
 * error string resource id, or null for success. A request that fails validation posts its error
 * id and never touches loading.
 */
package me.melrania.app.profile.change_password

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.R
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.ChangePasswordRequest
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.profile.UserJson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordViewModel @Inject constructor(
    private val webservice: Webservice,
    private val loggedUserPreferences: LoggedUserPreferences
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Null means success, so observers must tell null apart from an error id rather than ignore
     * it.
     */
    val status = MutableLiveData<Int?>()

    fun changePassword(changePasswordRequest: ChangePasswordRequest) {
        // A non-null value is the string resource id of the validation error.
        val fvalid = changePasswordRequest.valid()
        if (fvalid != null) {
            status.postValue(fvalid)
            return
        }

        // postValue can be called from any thread; the value reaches observers later, on the main
        // thread.
        loading.postValue(true)
        val call = if (loggedUserPreferences.isMobileUser()) {
            webservice.changeGlobalPassword(changePasswordRequest)
        } else {
            webservice.changePassword(changePasswordRequest)
        }
        call.enqueue(object: Callback<UserJson> {
            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                Log.i("changePassword", "onResponse")
                loading.postValue(false)
                // Any response without a parsed body counts as an error. This includes
                // non-successful HTTP codes, whose body() is null.
                if (response.body() == null) {
                    status.postValue(R.string.result_error)
                    return
                }

                status.postValue(null)
            }

            // Network or conversion errors end up here and are reported with the same generic
            // error as an empty body.
            override fun onFailure(call: Call<UserJson>, t: Throwable) {
                Log.i("changePassword", "onFailure")
                t.printStackTrace()

                loading.postValue(false)
                status.postValue(R.string.result_error)
            }

        })
    }
}
