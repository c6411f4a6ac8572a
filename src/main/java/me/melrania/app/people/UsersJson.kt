/*
 * Gson model of one page of users, where the JSON field total_pages fills pages.
 */
package me.melrania.app.people

import com.google.gson.annotations.SerializedName

import me.melrania.app.User

class UsersJson(val users: List<User>, @SerializedName("total_pages") val pages: Int, val unread_users_count: Int = 0)
