package me.melrania.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    fun fetchCurrentUser(): LiveData<User> {
        return mainRepository.fetchCurrentUser()
    }

    /**
     * type is one of the counter types: "rewards", "users" or "wall_entries".
     */
    fun readAll(type: String) {
        mainRepository.readAll(type)
    }
}
