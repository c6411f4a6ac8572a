/*
 * Stores integer counters in shared preferences under "counter_" plus a type key, such as
 * "counter_users", and mirrors each update into a per-type LiveData created on first request. get
 * returns 0 when nothing was saved.
 */
package me.melrania.app.di.dagger

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

const val COUNTER_TYPE_USERS = "users"
const val COUNTER_TYPE_WALL_ENTRIES = "wall_entries"
const val COUNTER_TYPE_REWARDS = "rewards"

@Singleton
class CountersPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {
    private val datas: HashMap<String, MutableLiveData<Int>> = hashMapOf()

    fun update(type: String, value: Int) {
        sharedPreferences.edit().apply {
            putInt("counter_$type", value)
            apply()
        }

        // postValue lets update run on any thread, and only types whose data was already requested
        // receive the value.
        datas[type]?.postValue(value)
    }

    fun get(type: String): Int {
        return sharedPreferences.getInt("counter_$type", 0)
    }

    fun data(type: String): LiveData<Int> {
        return datas[type] ?: MutableLiveData<Int>().apply {
            datas[type] = this
        }
    }
}
