/*
 * Gson model of the programs response: its accounts become programs, alongside a page count and
 * balances.
 */
package me.melrania.app.programs

import com.google.gson.annotations.SerializedName

import me.melrania.app.Workspace
import me.melrania.app.programs.balance.Balance

class MyProgramsJson(@SerializedName("accounts") val programs: List<Workspace>,
                     @SerializedName("total_pages") val pages: Int,
                     @SerializedName("balance") val balance: List<Balance>)
