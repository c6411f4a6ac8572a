/*
 * Wraps the Webservice calls for programs, the user profile and joining, turning each Retrofit
 * callback into a new LiveData that receives one value, or null on failure. The two paged listings
 * share one page cursor. Each call moves currentPage before it enqueues the request, and a
 * successful response records totalPages from the body. A failed load-more rolls the cursor back
 * through restorePage, and shouldLoadMore compares the two values so callers can stop paging.
 * Joining sends the stored referrer and clears it once a join succeeds.
 */
package me.melrania.app.programs

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import me.melrania.app.LoggedUser
import me.melrania.app.User
import me.melrania.app.Workspace
import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.JoinRequest
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.profile.UserJson
import me.melrania.app.programs.filters.ProgramFilter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgramsRepository @Inject constructor(
    private val webservice: Webservice,
    private val loggedMobileUserPreferences: LoggedMobileUserPreferences,
    private val sharedPreferences: SharedPreferences) {

    /**
     * Page last requested by either listing. It is shared, so a fetch of one listing resets or
     * advances the cursor of the other too.
     */
    private var currentPage: Int = 1
    /**
     * Page count from the latest successful listing body. It starts at 1 so that, with currentPage
     * at 1, no load-more is offered before the first response.
     */
    var totalPages: Int = 1

    /**
     * For example, totalPages 3 with currentPage 2 gives true; once the third page has been
     * requested, currentPage is 3 and it gives false.
     */
    fun shouldLoadMore() = totalPages > currentPage

    private fun restorePage(loadMore: Boolean, requestedPage: Int) {
        // Rolls back only a load-more, and only when no later fetch has moved the cursor since.
        // For example, page 3 fails while currentPage is still 3, so it becomes 2 and the next
        // load-more asks for page 3 again.
        if (loadMore && currentPage == requestedPage) currentPage = requestedPage - 1
    }

    fun globalMe(): LiveData<User> {
        return MutableLiveData<User>().apply {
            // The returned LiveData stays empty until a callback posts; postValue hands the result
            // to the main thread for observers.
            webservice.globalMe().enqueue(object : Callback<UserJson> {
                override fun onFailure(call: Call<UserJson>, t: Throwable) {
                    postValue(null)
                }

                override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                    if (response.isSuccessful) {
                        // A successful response with no body or no mobileUser posts nothing, so
                        // observers get no value at all in that case.
                        val mobileUser = response.body()?.mobileUser
                        if (mobileUser != null) {
                            // The stored user is updated before observers are notified.
                            loggedMobileUserPreferences.update(mobileUser)
                            postValue(mobileUser)
                        }
                    } else {
                        postValue(null)
                    }
                }
            })
        }
    }

    fun fetchMyPrograms(loadMore: Boolean = false): LiveData<MyProgramsJson> {
        return MutableLiveData<MyProgramsJson>().apply {
            // Moved forward before the call is enqueued and moved back if a load-more fails. A new load
            // (loadMore false) always restarts at page 1.
            currentPage = if (loadMore) {
                currentPage + 1
            } else {
                1
            }
            // Captured so that the callbacks can tell whether currentPage has moved since this
            // request was made.
            val requestedPage = currentPage
            webservice.getMyWorkspace(currentPage).enqueue(object : Callback<MyProgramsJson> {
                override fun onFailure(call: Call<MyProgramsJson>, t: Throwable) {
                    Log.i(javaClass.name, "onFailure")
                    restorePage(loadMore, requestedPage)
                    postValue(null)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<MyProgramsJson>, response: Response<MyProgramsJson>) {
                    if (response.isSuccessful) {
                        Log.i(javaClass.name, "onResponse")
                        // A successful response with an empty body posts nothing and leaves the
                        // cursor on the requested page.
                        response.body()?.let {
                            postValue(it)
                            // totalPages changes only on a successful body; failures keep the
                            // previous count.
                            totalPages = it.pages
                        }
                    } else {
                        restorePage(loadMore, requestedPage)
                        postValue(null)
                    }
                }
            })
        }
    }

    fun fetchPrograms(loadMore: Boolean = false, phrase: String? = null, filter: ProgramFilter? = null): LiveData<List<Workspace>> {
        return MutableLiveData<List<Workspace>>().apply {
            currentPage = if (loadMore) {
                currentPage + 1
            } else {
                1
            }
            val requestedPage = currentPage
            // Each filter array is null when no filter is given, and the phrase is null when not
            // given.
            webservice.getAllWorkspaces(currentPage,
                    categories = filter?.categoriesArray,
                    langs = filter?.languagesArray,
                    currencies = filter?.currenciesArray,
                    phrase = phrase).enqueue(object : Callback<ProgramsJson> {
                override fun onFailure(call: Call<ProgramsJson>, t: Throwable) {
                    Log.i(javaClass.name, "onFailure")
                    restorePage(loadMore, requestedPage)
                    postValue(null)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ProgramsJson>, response: Response<ProgramsJson>) {
                    if (response.isSuccessful) {
                        Log.i(javaClass.name, "onResponse")
                        response.body()?.let { body ->
                            postValue(body.programs)
                            totalPages = body.pages
                        }
                    } else {
                        restorePage(loadMore, requestedPage)
                        postValue(null)
                    }
                }
            })
        }
    }

    fun fetchProgram(id: Int): LiveData<Workspace> {
        return MutableLiveData<Workspace>().apply {
            // Fetches a single program and touches no paging state.
            webservice.getWorkspace(id).enqueue(object : Callback<Workspace> {
                override fun onFailure(call: Call<Workspace>, t: Throwable) {
                    postValue(null)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<Workspace>, response: Response<Workspace>) {
                    if (response.isSuccessful) {
                        postValue(response.body())
                    } else {
                        postValue(null)
                    }
                }
            })
        }
    }

    fun joinToProgram(id: Int): LiveData<LoggedUser> {
        return MutableLiveData<LoggedUser>().apply {
            // The stored referrer may be null. It is sent with every join attempt until one
            // succeeds.
            val request = JoinRequest(sharedPreferences.getString("referrer", null))
            webservice.joinToWorkspace(id, body = request).enqueue(object : Callback<LoggedUser> {
                override fun onFailure(call: Call<LoggedUser>, t: Throwable) {
                    Log.i(javaClass.name, "onFailure")
                    postValue(null)
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<LoggedUser>, response: Response<LoggedUser>) {
                    if (response.isSuccessful) {
                        Log.i(javaClass.name, "onResponse")
                        // The body may be null even on success and is posted as it is.
                        postValue(response.body())
                        // The referrer is only sent with the first successful join
                        sharedPreferences.edit()
                                .putString("referrer", null)
                                .apply()
                    } else {
                        // A failed join keeps the referrer for the next attempt.
                        postValue(null)
                    }
                }
            })
        }
    }
}
