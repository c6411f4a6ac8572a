/*
 * Holds the sign-up screen's state in three LiveData fields and passes register and status to the
 * repository, which fills them, while the fragment observes all three.
 */
package me.melrania.app.auth.sign_up

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.LoggedUser
import me.melrania.app.Workspace
import me.melrania.app.auth.AuthRepository

class SignUpViewModel @Inject constructor(private val authRepository: AuthRepository) :
        ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val register = MutableLiveData<LoggedUser?>()
    val status = MutableLiveData<Int?>()

    fun currentWorkspace(): Workspace? {
        return authRepository.currentWorkspace()
    }

    fun signUp(name: String, email: String, password: String) {
        // Loading is set here but never cleared in this class; the fragment clears it when
        // register changes.
        loading.postValue(true)
        authRepository.signUp(
                register,
                status,
                name,
                email,
                password
        )
    }
}
