/*
 * Looks up workspaces and runs sign-up and the mail, Facebook and Google logins against
 * Webservice, then stores the returned user and workspace in preferences. Each login runs in two
 * steps: a public method fills an AuthRequest and waits for the Firebase instance id, and a
 * private make…Request method sends the call. The private method uses the global or regular
 * endpoint depending on BuildConfig.GLOBAL. Results reach callers only through the LiveData they
 * pass in, set with postValue from callbacks, where null means the call failed.
 */
package me.melrania.app.auth

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.BuildConfig
import me.melrania.app.LoggedUser
import me.melrania.app.LoggedUserJson
import me.melrania.app.Workspace
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.AuthRequest
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.helpers.fetchErrorId

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Three preference wrappers hold the workspace, the user and the mobile user; the raw
 * sharedPreferences holds the "referrer" string and the tutorial flags.
 */
@Singleton
class AuthRepository @Inject constructor(
        private val webservice: Webservice,
        private val workspacePreferences: WorkspacePreferences,
        private val loggedUserPreferences: LoggedUserPreferences,
        private val loggedMobileUserPreferences: LoggedMobileUserPreferences,
        private val sharedPreferences: SharedPreferences
) {

    /**
     * Returns whatever workspacePreferences holds, which may be null.
     */
    fun currentWorkspace(): Workspace? {
        return this.workspacePreferences.getWorkspace()
    }

    fun saveCurrentWorkspace(workspace: Workspace?) {
        this.workspacePreferences.saveWorkspace(workspace)
    }

    fun saveLoggedUser(user: LoggedUser) {
        this.loggedUserPreferences.saveUser(user)
    }

    fun saveLoggedMobileUser(user: LoggedUser) {
        this.loggedMobileUserPreferences.saveUser(user)
    }

    /**
     * Each call returns a new LiveData that gets one value: null on a network failure, otherwise
     * response.body(), which Retrofit leaves null for non-2xx responses.
     */
    fun findWorkspace(name: String): LiveData<Workspace?> {
        val data = MutableLiveData<Workspace?>()
        webservice.findWorkspace(name).enqueue(object : Callback<Workspace> {
            override fun onFailure(call: Call<Workspace>, t: Throwable) {
                data.postValue(null)
            }

            override fun onResponse(call: Call<Workspace>, response: Response<Workspace>) {
                data.postValue(response.body())
            }
        })

        return data
    }

    /**
     * json is read with optString, so a missing "name", "email" or "id" becomes an empty string
     * rather than an exception.
     */
    fun loginByFacebook(data: MutableLiveData<LoggedUser?>, token: String, json: JSONObject) {
        val authRequest = AuthRequest()
        authRequest.name = json.optString("name")
        authRequest.email = json.optString("email")
        // The avatar is the Graph picture URL for the profile id, asking for a large image at 500
        // by 500.
        authRequest.avatar_url = "https://graph.facebook.com/" + json.optString("id") + "/picture?type=large&width=500&height=500"
        authRequest.facebook_token = token
        // The stored referrer, or null if none, is sent with the request and cleared only after a
        // successful login.
        authRequest.referrer = sharedPreferences.getString("referrer", null)
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {

            override fun onComplete(task: Task<InstanceIdResult>) {

                if (!task.isSuccessful) {
                    Log.w("TAG", "getInstanceId failed", task.exception)
                    return
                }

                // The fcm token is attached only once the instance id task succeeds, so the
                // request always waits for it.
                authRequest.fcm_token = task.result?.token
                makeLoginByFacebookRequest(authRequest, data)
            }
        })
    }

    /**
     * Both a network failure and a non-2xx response post null, so observers cannot tell them
     * apart.
     */
    private fun makeLoginByFacebookRequest(authRequest: AuthRequest, data: MutableLiveData<LoggedUser?>) {
        val request = if (BuildConfig.GLOBAL) webservice.loginGlobalByFacebook(authRequest) else webservice.loginByFacebook(authRequest)
        request.enqueue(object : Callback<LoggedUser> {
            override fun onFailure(call: Call<LoggedUser>, t: Throwable) {
                data.postValue(null)
            }

            override fun onResponse(call: Call<LoggedUser>, response: Response<LoggedUser>) {
                if (!response.isSuccessful) {
                    data.postValue(null)
                    return
                }

                val user = response.body()
                data.postValue(user)
                user?.let {
                    // A global build clears the tutorial flags before saving the mobile user, so
                    // the new account sees the tutorials again.
                    if (BuildConfig.GLOBAL) {
                        this@AuthRepository.resetTutorials()
                        this@AuthRepository.saveLoggedMobileUser(it)
                    } else {
                        this@AuthRepository.saveLoggedUser(it)
                    }
                    // Putting null removes the key, so the referrer is sent with one successful
                    // login only; failed attempts keep it for a retry.
                    sharedPreferences.edit().putString("referrer", null).apply()
                }
            }
        })
    }

    /**
     * data gets the created user or null, and status gets the server's error id when the response
     * is not 2xx.
     */
    fun signUp(data: MutableLiveData<LoggedUser?>, status: MutableLiveData<Int?>, name: String, email: String, password: String) {
        val authRequest = AuthRequest()
        authRequest.name = name
        authRequest.email = email
        authRequest.password = password
        authRequest.referrer = sharedPreferences.getString("referrer", null)
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {

            override fun onComplete(task: Task<InstanceIdResult>) {

                if (!task.isSuccessful) {
                    Log.w("TAG", "getInstanceId failed", task.exception)
                    return
                }

                authRequest.fcm_token = task.result?.token
                makeSignUpRequest(authRequest, data, status)
            }
        })
    }

    /**
     * The response is a LoggedUserJson wrapper that carries mobileUser for global builds and user
     * otherwise.
     */
    private fun makeSignUpRequest(authRequest: AuthRequest, data: MutableLiveData<LoggedUser?>, status: MutableLiveData<Int?>) {
        val request = if (BuildConfig.GLOBAL) webservice.registerGlobalByMail(authRequest) else webservice.registerByMail(authRequest)
        request.enqueue(object : Callback<LoggedUserJson> {
            // A network failure posts null to data only; status keeps its previous value.
            override fun onFailure(call: Call<LoggedUserJson>, t: Throwable) {
                t.printStackTrace()
                data.postValue(null)
            }

            override fun onResponse(call: Call<LoggedUserJson>, response: Response<LoggedUserJson>) {
                if (!response.isSuccessful) {
                    data.postValue(null)
                    // The error id is whatever fetchErrorId extracts from the error body, or null
                    // when there is no error body.
                    status.postValue(response.errorBody()?.fetchErrorId())
                    return
                }

                response.body()?.let {
                    if (BuildConfig.GLOBAL) {
                        // If the expected field is absent, this returns from onResponse, so
                        // nothing is saved, posted or cleared.
                        val mobileUser = it.mobileUser ?: return
                        this@AuthRepository.resetTutorials()
                        this@AuthRepository.saveLoggedMobileUser(mobileUser)

                        // Unlike the login flows, the user is saved before it is posted.
                        data.postValue(mobileUser)
                    } else {
                        val user = it.user ?: return
                        this@AuthRepository.saveLoggedUser(user)

                        data.postValue(user)
                    }

                    sharedPreferences.edit().putString("referrer", null).apply()
                }
            }
        })
    }

    /**
     * Removes each key that contains "switch_tutorial_for_" or "tutorial_", for example
     * "tutorial_home", and then sets "categories_tutorial" to true. That key has no trailing
     * underscore, so the loop leaves it alone and this line always sets it.
     */
    private fun resetTutorials() {
        sharedPreferences.all.forEach {
            if (it.key.contains("switch_tutorial_for_") || it.key.contains("tutorial_")) {
                // Each removal is its own edit and apply, one per matching key.
                sharedPreferences.edit().remove(it.key).apply()
            }
        }

        sharedPreferences.edit().putBoolean("categories_tutorial", true).apply()
    }

    /**
     * Mail login sends no name or referrer and leaves the stored referrer in place.
     */
    fun signIn(data: MutableLiveData<LoggedUser?>, email: String, password: String) {
        val authRequest = AuthRequest()
        authRequest.email = email
        authRequest.password = password
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {

            override fun onComplete(task: Task<InstanceIdResult>) {

                if (!task.isSuccessful) {
                    Log.w("TAG", "getInstanceId failed", task.exception)
                    return
                }

                authRequest.fcm_token = task.result?.token
                makeLoginByMailRequest(authRequest, data)
            }
        })
    }

    private fun makeLoginByMailRequest(authRequest: AuthRequest, data: MutableLiveData<LoggedUser?>) {
        val request = if (BuildConfig.GLOBAL) webservice.loginGlobalByMail(authRequest) else webservice.loginByMail(authRequest)
        request.enqueue(object : Callback<LoggedUser> {
            override fun onFailure(call: Call<LoggedUser>, t: Throwable) {
                data.postValue(null)
            }

            override fun onResponse(call: Call<LoggedUser>, response: Response<LoggedUser>) {
                if (!response.isSuccessful) {
                    data.postValue(null)
                    return
                }

                val user = response.body()
                data.postValue(user)
                // Mail login does not reset the tutorials, even in global builds.
                user?.let {
                    if (BuildConfig.GLOBAL) {
                        this@AuthRepository.saveLoggedMobileUser(it)
                    } else {
                        this@AuthRepository.saveLoggedUser(it)
                    }
                }
            }
        })
    }

    /**
     * displayName, email, idToken and photoUrl can each be null on the account, and null values go
     * into the request as they are.
     */
    fun loginByGmail(data: MutableLiveData<LoggedUser?>, account: GoogleSignInAccount) {
        val authRequest = AuthRequest()
        authRequest.name = account.displayName
        authRequest.email = account.email
        authRequest.google_token = account.idToken
        authRequest.avatar_url = account.photoUrl?.toString()
        authRequest.referrer = sharedPreferences.getString("referrer", null)
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {

            override fun onComplete(task: Task<InstanceIdResult>) {

                if (!task.isSuccessful) {
                    Log.w("TAG", "getInstanceId failed", task.exception)
                    return
                }

                authRequest.fcm_token = task.result?.token
                makeLoginByGmailRequest(authRequest, data)
            }
        })
    }

    private fun makeLoginByGmailRequest(authRequest: AuthRequest, data: MutableLiveData<LoggedUser?>) {
        // Handles the response like the Facebook flow: tutorials are reset in global builds and
        // the referrer is cleared after success.
        val request = if (BuildConfig.GLOBAL) webservice.loginGlobalByGoogle(authRequest) else webservice.loginByGoogle(authRequest)
        request.enqueue(object : Callback<LoggedUser> {
            override fun onFailure(call: Call<LoggedUser>, t: Throwable) {
                data.postValue(null)
            }

            override fun onResponse(call: Call<LoggedUser>, response: Response<LoggedUser>) {
                if (!response.isSuccessful) {
                    data.postValue(null)
                    return
                }

                val user = response.body()
                data.postValue(user)
                user?.let {
                    if (BuildConfig.GLOBAL) {
                        this@AuthRepository.resetTutorials()
                        this@AuthRepository.saveLoggedMobileUser(it)
                    } else {
                        this@AuthRepository.saveLoggedUser(it)
                    }
                    sharedPreferences.edit().putString("referrer", null).apply()
                }
            }
        })
    }
}
