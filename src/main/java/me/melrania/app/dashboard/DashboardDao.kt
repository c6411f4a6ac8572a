/*
 * Loads dashboard items as LiveData, singly, all at once or with related data, and saves one item.
 */
package me.melrania.app.dashboard

import androidx.lifecycle.LiveData

interface DashboardDao {
    fun load(): LiveData<List<DashboardItem>>

    fun load(itemId: Int): LiveData<DashboardItem>

    fun loadWithData(): LiveData<List<DashboardItemWithData>>

    fun save(dashboardItem: DashboardItem)
}
