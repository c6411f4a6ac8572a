/*
 * Edits the signed-in user's profile and uploads an avatar through the webservice, choosing the
 * global endpoints when the stored user is a mobile user. Each request sets loading to true, runs
 * asynchronously, then sets loading back to false and may post a string resource to status. When a
 * request succeeds, the returned user is written into the matching preferences store, so the
 * stored profile stays current. Locales are posted once at construction for the screen to observe.
 */
package me.melrania.app.profile.edit

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.R
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.UserUpdateRequest
import me.melrania.app.di.dagger.LocalePreferences
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.profile.UserJson
import me.melrania.app.settings.AfiLocale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileViewModel @Inject constructor(
        private val webservice: Webservice,
        private val loggedUserPreferences: LoggedUserPreferences,
        private val mobileUserPreferences: LoggedMobileUserPreferences,
        localePreferences: LocalePreferences
) : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds a string resource id for a validation or network error; update posts null on success,
     * while sendAvatar posts nothing on success.
     */
    val status = MutableLiveData<Int>()
    val locales = MutableLiveData<List<AfiLocale>>()

    init {
        locales.postValue(localePreferences.getLocales())
    }

    fun update(userUpdateRequest: UserUpdateRequest) {
        // valid() returns a message resource when the request is rejected; that message is posted
        // and the method returns before loading is set or any call is made.
        userUpdateRequest.valid()?.let {
            status.postValue(it)
            return
        }
        loading.postValue(true)
        // For mobile users, birth_date and email_notifications are cleared on the caller's own
        // request object before it goes to the global endpoint.
        val call = if (loggedUserPreferences.isMobileUser()) {
            userUpdateRequest.birth_date = null
            userUpdateRequest.email_notifications = null
            webservice.editGlobalProfile(userUpdateRequest)
        } else {
            webservice.editProfile(userUpdateRequest)
        }
        // enqueue returns at once; postValue lets the callbacks update LiveData from whatever
        // thread they run on.
        call.enqueue(object : Callback<UserJson> {
            override fun onFailure(call: Call<UserJson>, t: Throwable) {
                Log.i("editProfile", "onFailure")
                t.printStackTrace()
                loading.postValue(false)
                status.postValue(R.string.result_error)
            }

            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                Log.i("editProfile", "onResponse")
                // Loading is cleared before any branch, so every response ends the loading state.
                loading.postValue(false)
                if (!response.isSuccessful) {
                    status.postValue(R.string.result_error)
                    return
                }
                // The body field read here follows the same check as the endpoint choice:
                // mobileUser for mobile users, user otherwise. A missing field is an error even
                // when the HTTP call succeeds.
                if (loggedUserPreferences.isMobileUser()) {
                    val user = response.body()?.mobileUser
                    if (user == null) {
                        status.postValue(R.string.result_error)
                        return
                    }
                    mobileUserPreferences.update(user)
                } else {
                    val user = response.body()?.user
                    if (user == null) {
                        status.postValue(R.string.result_error)
                        return
                    }
                    loggedUserPreferences.update(user)
                }
                // A null status tells observers the update succeeded.
                status.postValue(null)
            }
        })
    }

    fun sendAvatar(bytes: ByteArray) {
        loading.postValue(true)
        // The body spans the whole array, from offset 0 to bytes.size, and uses a wildcard media
        // type.
        val requestFile = bytes
                .toRequestBody("*/*".toMediaTypeOrNull(), 0, bytes.size)
        // The multipart part is always named "avatar" with the filename avatar.png, whatever
        // format the bytes are in.
        val body = MultipartBody.Part.createFormData("avatar", "avatar.png", requestFile)
        val call = if (loggedUserPreferences.isMobileUser()) {
            webservice.sendGlobalAvatar(body)
        } else {
            webservice.sendAvatar(body)
        }
        call.enqueue(object : Callback<UserJson> {
            override fun onFailure(call: Call<UserJson>, t: Throwable) {
                t.printStackTrace()
                status.postValue(R.string.result_error_upload_avatar)
                loading.postValue(false)
            }

            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                loading.postValue(false)
                if (!response.isSuccessful) {
                    status.postValue(R.string.result_error_upload_avatar)
                    return
                }
                // On success only the stored user is updated and no status is posted.
                if (loggedUserPreferences.isMobileUser()) {
                    val user = response.body()?.mobileUser
                    if (user == null) {
                        status.postValue(R.string.result_error_upload_avatar)
                        return
                    }
                    mobileUserPreferences.update(user)
                } else {
                    val user = response.body()?.user
                    if (user == null) {
                        status.postValue(R.string.result_error_upload_avatar)
                        return
                    }
                    loggedUserPreferences.update(user)
                }
            }
        })
    }
}
