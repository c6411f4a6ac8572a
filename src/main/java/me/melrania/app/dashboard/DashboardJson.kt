/*
 * Maps one page of dashboard JSON with its entries, total page count and unread count.
 */
package me.melrania.app.dashboard

import com.google.gson.annotations.SerializedName

class DashboardJson(@SerializedName("wall_entries") val items: List<DashboardItemJson>, @SerializedName("total_pages") val pages: Int, val unread_wall_entries_count: Int = 0) {
}
