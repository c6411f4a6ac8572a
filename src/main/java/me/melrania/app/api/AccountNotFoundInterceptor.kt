/*
 * Reads each response body as JSON and acts on its code field. Depending on the code, it logs the
 * user out and opens AuthActivity, or it opens LockedUserActivity. It then reports non-successful
 * responses to Crashlytics and returns a rebuilt response that still carries the body text.
 */
package me.melrania.app.api

import android.content.Context
import android.content.Intent

import com.crashlytics.android.Crashlytics

import javax.inject.Inject

import me.melrania.app.LockedUserActivity
import me.melrania.app.auth.AuthActivity
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONException
import org.json.JSONObject

class AccountNotFoundInterceptor @Inject constructor(private val context: Context, private val loggedUserPreferences: LoggedUserPreferences, private val mobileUserPreferences: LoggedMobileUserPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // OkHttp lets a body be read only once, so the text kept here is put back into the
        // response at the end.
        val rawJson = response.body?.string()
        // A null body becomes "", and that text or any non-object JSON throws, giving null. All
        // the code checks below are then skipped.
        val jsonObject = try{
            JSONObject(rawJson ?: "")
        } catch (e: JSONException) {
            null // response body is not a valid JSONObject
        }

        // A missing mobile user clears both stored sessions. The current_user_not_found case below
        // clears only the regular one.
        if(jsonObject?.optString("code") == "current_mobile_user_not_found"){
            mobileUserPreferences.logout()
            loggedUserPreferences.logout()
            val i = Intent(context, AuthActivity::class.java)
            // NEW_TASK is needed because the activity is started from a Context rather than from
            // an Activity. CLEAR_TASK removes the screens already open.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }

        if(jsonObject?.optString("code") == "current_user_not_found"){
            loggedUserPreferences.logout()
            val i = Intent(context, AuthActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }

        // Both blocked and not_accepted lead to the same locked screen, which receives the code
        // and the stored workspace logo URL as extras.
        if(jsonObject?.optString("code") == "blocked" || jsonObject?.optString("code") == "not_accepted"){
            val logo = loggedUserPreferences.workspaceLogoUrl()
            val intent = Intent(context, LockedUserActivity::class.java)
            intent.putExtra("code", jsonObject?.optString("code"))
            intent.putExtra("logo", logo)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        // This runs for any non-2xx status, whether or not a code branch above fired.
        if(!response.isSuccessful) {
            Crashlytics.logException(Exception("API Problem ${response.request.url} with message: $jsonObject"))
        }

        // The new body keeps the original content type, and a null body stays null.
        return response.newBuilder()
                .body(if (rawJson != null) rawJson.toResponseBody(response.body?.contentType()) else null)
                .build()
    }
}
