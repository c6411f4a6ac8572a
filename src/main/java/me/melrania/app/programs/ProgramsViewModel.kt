/*
 * Holds the state of the program screens: loading flags, error messages, the merged program list
 * and balances, all fed from ProgramsRepository. Each listing fetch swaps the single source of
 * programsData for the new repository LiveData. Its result either replaces the list or, for a
 * load-more, is appended to it. Load-more calls return early once the repository reports no more
 * pages, and errors are reported by posting a string resource id to status.
 */
package me.melrania.app.programs

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.LoggedUser
import me.melrania.app.R
import me.melrania.app.Workspace
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.programs.balance.Balance
import me.melrania.app.programs.filters.ProgramFilter

class ProgramsViewModel @Inject constructor(
        private val programsRepository: ProgramsRepository,
        private val workspacePreferences: WorkspacePreferences,
        private val userPreferences: LoggedUserPreferences) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the string resource id of the latest error message.
     */
    val status = MutableLiveData<Int>()

    /**
     * Both listings write here. Each fetch replaces the previously attached source, so only the
     * latest fetch delivers its result.
     */
    val programsData = MediatorLiveData<List<Workspace>>()
    /**
     * Source currently attached to programsData. It is removed before the next one is added, so an
     * older, slower response is dropped.
     */
    private var programsSource: LiveData<*>? = null
    val balanceData = MediatorLiveData<List<Balance>>()
    /**
     * Set only for searches with a non-empty phrase, but cleared by every listing result.
     */
    val searchLoading = MutableLiveData<Boolean>()

    fun globalMe() = programsRepository.globalMe()

    fun shouldLoadMore() = programsRepository.shouldLoadMore()

    fun fetchMyPrograms(loadMore: Boolean = false) {
        // Checked before the repository advances the page, so no request is made past the last
        // known page.
        if (loadMore && !shouldLoadMore()) {
            return
        }
        loading.postValue(true)
        programsSource?.let { programsData.removeSource(it) }
        val source = programsRepository.fetchMyPrograms(loadMore)
        programsSource = source
        // The mediator subscribes to the source only while programsData has an active observer.
        programsData.addSource(source, object : Observer<MyProgramsJson?> {
            override fun onChanged(json: MyProgramsJson?) {
                loading.postValue(false)
                if (json == null) {
                    status.postValue(R.string.result_error)
                    return
                }
                val newData = if (loadMore) {
                    // Appending uses the list as it stands when the result arrives; for example,
                    // 20 shown items plus a 20-item page give 40.
                    programsData.value?.plus(json.programs)
                } else {
                    json.programs
                }
                programsData.postValue(newData)
                // Balances come only from the my-programs response; fetchPrograms leaves
                // balanceData unchanged.
                balanceData.postValue(json.balance)
            }
        })
    }

    fun fetchPrograms(loadMore: Boolean = false, withLoader: Boolean = true,
                      phrase: String? = null, filter: ProgramFilter? = null) {
        if (loadMore && !shouldLoadMore()) {
            return
        }
        Log.i("fetchProgramsFilter", filter?.toString() ?: "none")
        // Passing withLoader as false lets a caller refresh without showing the main loading
        // indicator.
        if (withLoader) {
            loading.postValue(true)
        }
        if (phrase != null && phrase.isNotEmpty()) {
            searchLoading.postValue(true)
        }
        programsSource?.let { programsData.removeSource(it) }
        val source = programsRepository.fetchPrograms(loadMore, phrase, filter)
        programsSource = source
        programsData.addSource(source, object : Observer<List<Workspace>?> {
            override fun onChanged(t: List<Workspace>?) {
                // Both indicators are cleared on every result, success or error.
                loading.postValue(false)
                searchLoading.postValue(false)
                if (t == null) {
                    status.postValue(R.string.result_error)
                    return
                }
                val newData = if (loadMore) {
                    programsData.value?.plus(t)
                } else {
                    t
                }
                programsData.postValue(newData)
            }
        })
    }

    fun fetchProgram(id: Int) = programsRepository.fetchProgram(id)

    fun joinToProgram(workspace: Workspace): LiveData<Workspace> {
        loading.postValue(true)
        return MediatorLiveData<Workspace>().apply {
            // Each call attaches this source to a new mediator, so each join is observed apart
            // from the listings.
            addSource(programsRepository.joinToProgram(workspace.id), object : Observer<LoggedUser?> {
                override fun onChanged(user: LoggedUser?) {
                    loading.postValue(false)
                    if (user == null) {
                        status.postValue(R.string.result_error_join_program)
                        return
                    }
                    // The workspace and user are saved before the workspace is posted, so
                    // observers reacting to it can read the stored values.
                    workspacePreferences.saveWorkspace(workspace)
                    userPreferences.saveUser(user)
                    postValue(workspace)
                }
            })
        }
    }
}
