/*
 * Holds a password change and checks it before sending.
 */
package me.melrania.app.api.requests

import me.melrania.app.R
import me.melrania.app.helpers.empty

class ChangePasswordRequest {
    var current_password: String? = null
    var password: String? = null
    var password_confirmation: String? = null

    /**
     * Returns a string resource for the first problem found, or null when valid. The emptiness
     * check runs first, so a mismatch such as abc against abd is reported only once all three
     * fields are filled.
     */
    fun valid(): Int? {
        return if (empty(current_password) || empty(password) || empty(password_confirmation)) {
            R.string.fill_all_fields
        } else if (password != password_confirmation) {
            R.string.password_not_confirmed
        } else {
            null
        }
    }
}
