/*
 * Fetches pages of users from the web service, hands each request's result to the caller as its
 * own LiveData, and saves the users to Room in the background. fetchUsers moves the shared page
 * cursor forward or resets it to 1 before it sends the call. The callbacks move the cursor back
 * when a load-more fails and store totalPages from a good response. shouldLoadMore compares
 * totalPages with the cursor, and single-user lookups read only from the DAO.
 */
package me.melrania.app.people

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.User
import me.melrania.app.api.Webservice
import me.melrania.app.di.dagger.CountersPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PeopleRepository @Inject constructor(private val webservice: Webservice, private val userDao: UserDao, private val countersPreferences: CountersPreferences) {

    /**
     * Starts at 1, so shouldLoadMore stays false until a response reports more pages.
     */
    var totalPages: Int = 1
    private var currentPage: Int = 1

    fun shouldLoadMore(): Boolean {
        return this.totalPages > this.currentPage
    }

    fun fetchUsers(loadMore: Boolean = false): LiveData<List<User>> {
        val data = MutableLiveData<List<User>>()

        if (loadMore) {
            currentPage++
        } else {
            currentPage = 1
        }

        // The page number is captured so the callbacks can tell whether a newer call has already
        // moved the cursor.
        val page = currentPage
        webservice.users(page).enqueue(object : Callback<UsersJson> {
            override fun onFailure(call: Call<UsersJson>, throwable: Throwable) {
                Log.i("reward_repo","onFailure")
                // The cursor moves back only if no later request changed it. For example, if
                // loading page 3 fails while the cursor is still 3, it becomes 2 and the next
                // load-more asks for page 3 again.
                if (loadMore && currentPage == page) currentPage = page - 1
                // Null is the failure signal that the view model turns into an error status.
                data.postValue(null)
                throwable.printStackTrace()
            }

            override fun onResponse(call: Call<UsersJson>, response: Response<UsersJson>) {
                if (!response.isSuccessful) {
                    if (loadMore && currentPage == page) currentPage = page - 1
                    data.postValue(null)
                    return
                }
                Log.i("reward_repo","onResponse")
                response.body()?.apply {
                    data.postValue(this.users)
                    saveUsers(this.users)
                    totalPages = this.pages
                    countersPreferences.update("users", this.unread_users_count)
                }
            }
        })
        return data

    }

    fun fetchUser(userId: Int): LiveData<User> {
        return this.userDao.load(userId)
    }

    private fun saveUsers(users: List<User>?) {
        // Room writes run off the main thread on the AsyncTask executor.
        AsyncTask.execute(object : Runnable {
            override fun run() {
                users?.apply {
                    for(user in this) {
                        userDao.save(user)
                        Log.i("userDao",user.toString())
                    }
                }
            }
        }
        )
    }

}
