/*
 * Holds the signed-in user's profile and keys. It republishes the object through one LiveData,
 * shared by all instances, whenever it is refreshed from a User or fetched.
 */
package me.melrania.app

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Locale
import me.melrania.app.helpers.InnerKey

@InnerKey("user")
data class LoggedUser(
        val id: Int,
        var name: String,
        val email: String,
        var avatar: String = "",
        var earned: String? = null,
        var country: String? = "",
        val registration_link: String?,
        var locale: String? = "en",
        val private_key: String,
        val public_key: String,
        var email_notifications: Boolean = true,
        var last_modify: Long = Calendar.getInstance().timeInMillis,
        var programs: Int = 0,
        var terms_accepted: Boolean = false
        ) {

    /**
     * Copies only the editable profile fields: a null name becomes "", null programs becomes 0,
     * and last_modify is stamped with the current time.
     */
    fun update(user: User) {
        name = user.name ?: ""
        avatar = user.avatar
        email_notifications = user.email_notifications
        last_modify = Calendar.getInstance().timeInMillis
        programs = user.programs ?: 0
        earned = user.earned
        locale = user.locale
        country = user.country
        terms_accepted = user.terms_accepted
        loggedUserData.postValue(this)
    }

    fun fetch() {
        loggedUserData.postValue(this)
    }

    fun currentLocale(): String {
        // A null locale falls back to the device's default language code.
        return locale ?: Locale.getDefault().language
    }

    companion object {
        val loggedUserData: MutableLiveData<LoggedUser> = MutableLiveData<LoggedUser>()
    }
}
