/*
 * Gson-mapped payload holding a user, a "mobile_user" entry, and three unread counters that
 * default to zero.
 */
package me.melrania.app.profile

import com.google.gson.annotations.SerializedName
import me.melrania.app.User

class UserJson {
    var user: User? = null
    @SerializedName("mobile_user")
    var mobileUser: User? = null
    var unread_rewards_count = 0
    var unread_users_count = 0
    var unread_wall_entries_count = 0
}
