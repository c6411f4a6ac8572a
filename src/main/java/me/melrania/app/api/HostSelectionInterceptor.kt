/*
 * Points every request at the production host built from the saved workspace's subdomain and
 * forces https. The path and query of the original URL are kept.
 */
package me.melrania.app.api

import java.io.IOException

import javax.inject.Inject

import me.melrania.app.di.dagger.WorkspacePreferences

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Class que agrega el host a la request a partir del workspace de las workspaces preferences
 */
class HostSelectionInterceptor @Inject constructor(private val workspacePreferences: WorkspacePreferences) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val workspace = workspacePreferences.getWorkspace()
        // subdomain is non-null on Workspace, so "cloud" applies only when no workspace is saved:
        // the request then goes to cloud.apphost.example.
        val subdomain = workspace?.subdomain ?: "cloud"

        val newUrl = originalRequest.url.newBuilder()
                .host("$subdomain.apphost.example")
                .scheme("https")
                .build()

        val newRequest = originalRequest.newBuilder()
                .url(newUrl)
                .build()

        return chain.proceed(newRequest)
    }
}
