/*
 * Runs Facebook and Google sign-in and reports the outcome through three LiveData values: loading,
 * status (a string resource id) and login. Facebook login registers a callback. When that callback
 * receives a valid token, it fetches the profile through the Graph API and passes the token and
 * JSON to the repository along with the login LiveData. Google sign-in unwraps the completed task
 * and passes the account to the repository, or posts a null login on failure. postValue is used
 * throughout so that updates can come from SDK callback threads.
 */
package me.melrania.app.auth.sign_method

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.auth.AuthRepository

class SignMethodViewModel @Inject constructor(private val authRepository: AuthRepository, private val callbackManager: CallbackManager): ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val status = MutableLiveData<Int>()
    val login = MutableLiveData<LoggedUser?>()

    /**
     * Cancel only ends loading without reporting anything. An error, a missing token or an expired
     * token all end loading and post result_error_facebook.
     */
    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult?) {
            val accessToken :AccessToken ?= loginResult?.accessToken
            Log.i("facebook", accessToken.toString())
            if(accessToken == null || accessToken.isExpired) {
                loading.postValue(false)
                status.postValue(R.string.result_error_facebook)
                return
            }
            fetchFacebookData(accessToken)
        }

        override fun onCancel() {
            Log.i("facebook", "onCancel")
            loading.postValue(false)
        }

        override fun onError(exception: FacebookException?) {
            exception?.printStackTrace()
            loading.postValue(false)
            status.postValue(R.string.result_error_facebook)

        }
    }

    fun currentWorkspace(): Workspace? {
        return authRepository.currentWorkspace()
    }

    /**
     * The same callback object is registered on each tap, before the fragment starts the
     * LoginManager login.
     */
    fun loginByFacebook() {
        loading.postValue(true)

        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
    }

    /**
     * The profile request runs asynchronously. If the JSON is null, it posts an application error
     * and ends loading. Otherwise the repository receives the login LiveData, whose observer in
     * the fragment clears loading.
     */
    private fun fetchFacebookData(accessToken: AccessToken) {
        Log.i("fetchFacebookData", "start")
        val request = GraphRequest.newMeRequest(accessToken) { json, response ->
            Log.i("facebook data", "$json")
            if(json == null) {
                status.postValue(R.string.result_error_application)
                loading.postValue(false)

                return@newMeRequest
            }

            val accessTokenStr = accessToken.token

            authRepository.loginByFacebook(login, accessTokenStr, json)
        }
        val params = Bundle()
        // Restricts the Graph response to the id, name and email fields.
        params.putString("fields", "id,name,email")
        request.parameters = params
        request.executeAsync()
    }

    fun handleSignInGoogleResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            // getResult throws ApiException when sign-in failed. A null task yields a null
            // account, which takes the else branch.
            val account = completedTask?.getResult(ApiException::class.java)

            if(account != null) {
                loading.postValue(true)
                authRepository.loginByGmail(login, account)
            } else {
                // A null login makes the fragment show result_error_application and stop loading.
                login.postValue(null)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("SignMethod", "signInResult:failed code=" + e.statusCode)
            login.postValue(null)
        }
    }
}
