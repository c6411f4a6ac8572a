/*
 * Signs each outgoing request. It picks the stored user from one of two preference sources based
 * on the URL. With no user, only a fixed Melrania-Subdomain header is added. Otherwise it adds the
 * user's public key and a lowercase hex HMAC-SHA256 of the public key, the URL path and the body.
 */
package me.melrania.app.api

import android.util.Log

import java.io.IOException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlin.text.Regex

import me.melrania.app.LoggedUser
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class AuthenticationInterceptor @Inject constructor(private val userPreferences: LoggedUserPreferences, private val mobileUserPreferences: LoggedMobileUserPreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()

        // Request customization: add request headers
        var authUser: LoggedUser? = null
        Log.i("body", originalRequest.body.toString())
        // A URL containing mobile_users is signed with the mobile user; every other URL uses the
        // regular logged user.
        authUser = if(originalRequest.url.toString().contains("mobile_users")){
            mobileUserPreferences.getUser()
        }else{
            userPreferences.authUser()
        }
        Log.i("authUser", authUser?.id.toString())
        Log.i("OkHttp", "Melrania-Platform: android")

        if (authUser == null) {
            Log.i("OkHttp", "Melrania-Subdomain: bountypad")
            val requestBuilder = originalRequest.newBuilder()
                    .addHeader("Melrania-Subdomain", "bountypad")
            return chain.proceed(requestBuilder.build())
        }
        // An id of 0 clears the regular session, but the request still goes on and is signed with
        // this user below.
        if (authUser.id == 0) {
            userPreferences.logout()
        }
        val hMac = calcHmac(authUser, originalRequest)
        val requestBuilder = originalRequest.newBuilder()
                .addHeader("Melrania-Public", authUser.public_key)
                .addHeader("Melrania-Hmac", hMac)

        return chain.proceed(requestBuilder.build())
    }

    @Throws(Exception::class)
    private fun calcHmac(loggedUser: LoggedUser, request: Request): String {
        val body = request.body
        // Multipart and absent bodies count as an empty string in the signed message.
        val requestBody = if(body != null && !body.equals("null") && request.body !is MultipartBody) {
            bodyToString(request.body)
        }else{
            ""
        }

        // The split keeps everything after /mobile_api/v<digits>/. For example,
        // .../mobile_api/v1/tasks?page=2 gives tasks?page=2, so the message is public_key +
        // "/tasks?page=2" + body. If the URL lacks that segment, index 1 does not exist and the
        // call throws.
        val url = request.url.toString().split(Regex("/mobile_api/v[0-9]+/"))[1]
        var message = loggedUser.public_key + "/$url" + requestBody

        val sha256Hmac = Mac.getInstance("HmacSHA256")
        // The key is the user's private_key encoded with Kotlin's default UTF-8.
        val secretKey = SecretKeySpec(loggedUser.private_key.toByteArray(), sha256Hmac.algorithm)
        sha256Hmac.init(secretKey)

        val hash = sha256Hmac.doFinal(message.toByteArray())

        // to lowercase hexits
        val result = StringBuffer()
        for (i in hash.indices) {
            // Masking with 0xff turns a signed byte into 0..255: -1 becomes "ff", and 10 becomes
            // "a", which the next line pads to "0a".
            val hex = Integer.toHexString(0xff and hash[i].toInt())
            if (hex.length == 1) result.append('0')
            result.append(hex)
        }

        return result.toString()
    }

    /**
     * The body is written into an okio Buffer and read back as UTF-8. If writing fails, the
     * literal text "did not work" is returned and ends up in the signed message.
     */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (request != null)
                request.writeTo(buffer)
            else
                return ""
            return buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }
    }
}
