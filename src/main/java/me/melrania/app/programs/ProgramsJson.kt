/*
 * Gson fills this holder from a response's "accounts" array and "total_pages" count.
 */
package me.melrania.app.programs

import com.google.gson.annotations.SerializedName

import me.melrania.app.Workspace

class ProgramsJson(
    @SerializedName("accounts") val programs: List<Workspace>,
    @SerializedName("total_pages") val pages: Int
)
