/*
 * Loads the dashboard wall from the web service one page at a time, tracks the page cursor and
 * page count, and saves each received item with its post attachments and latest comments through
 * the DAOs on a background thread. fetchDashboard and fetchItem each return a new LiveData that
 * receives one value per request, with null on failure. The singleton's wallData is shared with
 * the view model, which merges pages into it, while fetchItem puts a single item at its front
 * directly.
 */
package me.melrania.app.dashboard

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.api.Webservice
import me.melrania.app.di.dagger.CountersPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class DashboardRepository @Inject constructor(
    private val webservice: Webservice,
    private val dashboardDao: DashboardDao,
    private val postAttachmentDao: PostAttachmentDao,
    private val postCommentDao: PostCommentDao,
    private val countersPreferences: CountersPreferences
) {

    /**
     * Page last requested, starting at 1; it moves before the request is sent and a failed
     * next-page request moves it back.
     */
    private var currentPage = 1
    /**
     * Page count from the latest successful dashboard response; it stays 1 until one arrives.
     */
    var totalPages = 1
    val wallData = MediatorLiveData<List<DashboardItemWithData>>()

    /**
     * True while pages remain: with totalPages 3, currentPage 2 gives true and currentPage 3 gives
     * false.
     */
    fun shouldLoadMore() = totalPages > currentPage

    /**
     * A loadMore call advances to the next page, and any other call resets the cursor to page 1
     * for a refresh.
     */
    fun fetchDashboard(loadMore: Boolean = false): LiveData<List<DashboardItemWithData>> {
        val result = MediatorLiveData<List<DashboardItemWithData>>()

        if (loadMore) {
            currentPage++
        } else {
            currentPage = 1
        }

        // Page this call asked for, kept so the callbacks can tell whether a later call has since
        // moved the cursor.
        val requestedPage = currentPage
        webservice.dashboard(currentPage).enqueue(object : Callback<DashboardJson> {
            override fun onResponse(call: Call<DashboardJson>, response: Response<DashboardJson>) {
                if (!response.isSuccessful) {
                    // The advance is undone only if no other call moved the cursor. A failed page
                    // 2 sets it back to 1 so the next load-more asks for page 2 again, but if a
                    // refresh already reset it to 1, nothing changes.
                    if (loadMore && currentPage == requestedPage) currentPage--
                    result.postValue(null)
                    return
                }
                Log.i("reward_repo", "onResponse")
                response.body()?.let {
                    // The caller gets the mapped items before they are saved, and totalPages
                    // changes only after this post.
                    result.postValue(it.items.map { it.itemWithData })
                    saveUItems(it.items)
                    totalPages = it.pages
                    // Stores the server's unread wall-entry count under the "wall_entries" key.
                    countersPreferences.update("wall_entries", it.unread_wall_entries_count)
                }
            }

            override fun onFailure(call: Call<DashboardJson>, t: Throwable) {
                Log.i("reward_repo", "onFailure")
                if (loadMore && currentPage == requestedPage) currentPage--
                result.postValue(null)
                t.printStackTrace()
            }
        })

        return result
    }

    fun loadItem(itemId: Int): LiveData<DashboardItem> = dashboardDao.load(itemId)

    fun fetchItem(itemId: Int): LiveData<DashboardItem> {
        val result = MutableLiveData<DashboardItem>()

        webservice.dashboardItem(itemId).enqueue(object : Callback<DashboardItemJson> {
            override fun onResponse(
                call: Call<DashboardItemJson>,
                response: Response<DashboardItemJson>
            ) {
                Log.i("reward_repo", "onResponse")
                response.body()?.let {
                    saveUItem(it)
                }
                // Null when the response has no body.
                result.postValue(response.body()?.item)
                val list: MutableList<DashboardItemWithData> = mutableListOf()

                response.body()?.itemWithData?.let {
                    list.add(it)
                }

                // The fetched item is placed ahead of the entries wallData already holds.
                val oldList = wallData.value ?: listOf()

                list.addAll(oldList)

                wallData.postValue(list)
            }

            override fun onFailure(call: Call<DashboardItemJson>, t: Throwable) {
                Log.i("reward_repo", "onFailure")
                t.printStackTrace()
                result.postValue(null)
            }
        })

        return result
    }

    /**
     * Saves each item first, then its attachments and comments, each tagged with that item's id so
     * they link back to it. The work runs on AsyncTask's executor, away from the calling thread,
     * and a null list saves nothing.
     */
    private fun saveUItems(items: List<DashboardItemJson>?) {
        AsyncTask.execute {
            items?.forEach { item ->
                val dashboardItem = item.item
                val attachments = item.post?.attachments
                val comments = item.post?.last_comments

                dashboardDao.save(dashboardItem)
                attachments?.forEach { attachment ->
                    attachment.dashboard_id = dashboardItem.id
                    postAttachmentDao.save(attachment)
                }
                comments?.forEach { postComment ->
                    postComment.dashboard_id = dashboardItem.id
                    postCommentDao.save(postComment)
                }
            }
        }
    }


    /**
     * Same save steps as saveUItems, for a single item.
     */
    private fun saveUItem(itemJson: DashboardItemJson) {
        AsyncTask.execute {
            val dashboardItem = itemJson.item
            val attachments = itemJson.post?.attachments
            val comments = itemJson.post?.last_comments

            dashboardDao.save(dashboardItem)

            attachments?.forEach { attachment ->
                attachment.dashboard_id = dashboardItem.id
                postAttachmentDao.save(attachment)
            }

            comments?.forEach { postComment ->
                postComment.dashboard_id = dashboardItem.id
                postCommentDao.save(postComment)
            }
        }
    }
}
