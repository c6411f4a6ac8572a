/*
 * Turns repository results into UI state: a loading flag, a string resource for errors, and the
 * accumulated user list. Each fetchPeople call adds that request's LiveData as a source of
 * usersData, then detaches it on its first value. A first-page result replaces the list, and a
 * load-more result is appended to it.
 */
package me.melrania.app.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.R
import me.melrania.app.User

class PeopleViewModel @Inject constructor(private val peopeRepository: PeopleRepository) : ViewModel() {


    val loading = MutableLiveData<Boolean>()

    val status = MutableLiveData<Int>()

    val usersData = MediatorLiveData<List<User>>()

    fun shouldLoadMore(): Boolean {
        return peopeRepository.shouldLoadMore()
    }

    fun fetchPeople(loadMore: Boolean = false) {
        // A load-more call stops here once the repository has no further pages.
        if (loadMore && !shouldLoadMore()) {
            return
        }

        loading.postValue(true)
        // Each call adds a new source, the LiveData for that single request, removed once it delivers.
        val source = peopeRepository.fetchUsers(loadMore)
        usersData.addSource(source, object : Observer<List<User>> {
            override fun onChanged(it: List<User>?) {
                usersData.removeSource(source)
                loading.postValue(false)

                if (it == null) {
                    // The posted value is a string resource id, not text.
                    status.postValue(R.string.result_error)
                    return
                }

                var data: List<User>? = it
                if (loadMore) {
                    // Appends the new page to the list already shown, so 20 users plus a page of
                    // 20 gives 40. If usersData has no value yet, the result is null.
                    data = usersData.value?.plus(it)
                }

                usersData.postValue(data)
            }
        })
    }

    fun fetchUser(userId: Int): LiveData<User> {
        return this.peopeRepository.fetchUser(userId)
    }
}
