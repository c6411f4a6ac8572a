/*
 * Holds the sign-in screen's LiveData and forwards requests to AuthRepository. signIn sets loading
 * to true and then hands the login LiveData itself to the repository, which is where the
 * fragment's observer expects a LoggedUser or null.
 */
package me.melrania.app.auth.sign_in

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.LoggedUser
import me.melrania.app.Workspace
import me.melrania.app.auth.AuthRepository

class SignInViewModel @Inject constructor(private val authRepository: AuthRepository) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val status = MutableLiveData<Int>()
    val login: MutableLiveData<LoggedUser?> = MutableLiveData()

    fun currentWorkspace(): Workspace? = authRepository.currentWorkspace()

    fun signIn(email: String, password: String) {
        loading.postValue(true)
        authRepository.signIn(login, email, password)
    }

}
