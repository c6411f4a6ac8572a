/*
 * Looks up a workspace name in the repository, saves the result as the current workspace, and
 * publishes loading and a found flag.
 */
package me.melrania.app.auth.workspace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.Workspace
import me.melrania.app.auth.AuthRepository

class WorkspaceViewModel
@Inject constructor(private val authRepository: AuthRepository) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val status = MutableLiveData<Boolean>()

    fun checkWorkspace(workspace: String) {
        // Clearing first means a failed lookup leaves no workspace saved.
        authRepository.saveCurrentWorkspace(null)
        loading.postValue(true)
        // observeForever is not tied to any lifecycle. Each value it receives saves the workspace,
        // clears loading and posts whether one was found.
        authRepository.findWorkspace(workspace).observeForever(object : Observer<Workspace?> {
            override fun onChanged(w: Workspace?) {
                authRepository.saveCurrentWorkspace(w)
                loading.postValue(false)
                // A null workspace posts false, which the fragment shows as a toast.
                status.postValue(w != null)
            }
        })
    }
}
