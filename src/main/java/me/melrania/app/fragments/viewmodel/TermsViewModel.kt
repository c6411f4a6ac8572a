/*
 * Loads the terms of service text for the stored workspace and records the user's acceptance on
 * the server. Each call returns a new LiveData with one result. It sets the shared loading flag to
 * true at the start and to false when that call ends, whatever the outcome.
 */
package me.melrania.app.fragments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.AcceptTermsRequest
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.profile.UserJson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermsViewModel @Inject constructor(
    private val webservice: Webservice,
    private val workspacePreferences: WorkspacePreferences,
    private val userPreferences: LoggedUserPreferences
) : ViewModel() {

    //Saving / loading
    var loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Load terms of service for current workspace
     */
    fun terms(): LiveData<String?> {
        val result = MutableLiveData<String?>()
        loading.postValue(true)
        val integer = workspacePreferences.getWorkspace()?.id
        // Without a stored workspace no request is made, and the caller gets null, the same as a
        // failed load.
        if (integer == null) {
            result.postValue(null)
            loading.postValue(false)
            return result

        }

        webservice.terms(integer).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                result.postValue(null)
                loading.postValue(false)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Retrofit gives a null body for an error status, so an unsuccessful reply also
                // reaches the caller as null.
                result.postValue(response.body())
                loading.postValue(false)
            }
        })
        return result
    }

    /**
     * Accept terms for current user
     */
    fun acceptTerms(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        loading.postValue(true)
        webservice.acceptTerms(AcceptTermsRequest(true)).enqueue(object : Callback<UserJson> {
            override fun onFailure(call: Call<UserJson>, t: Throwable) {
                result.postValue(false)
                loading.postValue(false)
            }

            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                // A null body, an error status or a reply without a user all count as failure, and
                // the stored user is left unchanged.
                val user = response.body()?.user
                if (user == null) {
                    result.postValue(false)
                    loading.postValue(false)
                    return
                }
                userPreferences.update(user)
                result.postValue(true)
                loading.postValue(false)
            }
        })
        return result
    }
}
