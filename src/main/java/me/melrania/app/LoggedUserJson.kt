/*
 * Gson target whose payload may sit under either the "mobile_user" or the "user" key.
 */
package me.melrania.app

import com.google.gson.annotations.SerializedName

class LoggedUserJson(@SerializedName("mobile_user")
                     val mobileUser: LoggedUser?,
                     @SerializedName("user")
                     val user: LoggedUser?
                     )
