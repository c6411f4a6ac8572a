/*
 * Sends every request to a development host, keeping the original path and query. The host is the
 * saved workspace's subdomain under devhost.example, or dev.devhost.example when no workspace is
 * saved. The final URL is logged under the OkHttp tag.
 */
package me.melrania.app.api

import android.util.Log

import java.io.IOException

import javax.inject.Inject

import me.melrania.app.di.dagger.WorkspacePreferences

import okhttp3.Interceptor
import okhttp3.Response

class DevHostSelectionInterceptor @Inject constructor(private val workspacePreferences: WorkspacePreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val workspace = workspacePreferences.getWorkspace()
        val subdomain = workspace?.subdomain

        val finalHost = if(subdomain != null){
            "$subdomain.devhost.example"
        }
        else{
            "dev.devhost.example"
        }

        val newUrl = originalRequest.url.newBuilder()
                .host(finalHost)
                .build()
        Log.i("OkHttp", "current url: $newUrl")
        val newRequest = originalRequest.newBuilder()
                .url(newUrl)
                .build()

        return chain.proceed(newRequest)
    }
}
