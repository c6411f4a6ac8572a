package me.melrania.app.api.requests

import me.melrania.app.R
import me.melrania.app.helpers.empty

/**
 * Body of PUT me (and PUT mobile_users/me).
 */
class UserUpdateRequest {
    var name: String? = null
    var birth_date: String? = null
    var email_notifications: Boolean? = null
    var locale: String? = null

    /**
     * Returns the string resource id of the problem, or null when valid. Only the name is
     * required.
     */
    fun valid(): Int? {
        return if (empty(name)) {
            R.string.fill_all_fields
        } else {
            null
        }
    }
}
