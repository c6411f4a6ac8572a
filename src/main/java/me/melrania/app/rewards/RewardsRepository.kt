/*
 * Fetches rewards pages from the web service and caches them in Room DAOs. It returns fresh
 * LiveData for each network request, while reads of stored rewards come straight from the DAOs.
 * currentPage and totalPages track pagination across calls, and both change only when a response
 * with a body arrives. Each successful page is saved in the background with a sortable order key,
 * and the unread count is pushed to the counters preferences.
 */
package me.melrania.app.rewards

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import me.melrania.app.api.Webservice
import me.melrania.app.di.dagger.CountersPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class RewardsRepository @Inject constructor(
    private val webservice: Webservice,
    private val rewardDao: RewardDao,
    private val rewardAttachmentDao: RewardAttachmentDao,
    private val countersPreferences: CountersPreferences
) {

    private var currentPage = 1
    var totalPages = 1

    /**
     * Both start at 1, so this is false until a response reports more than one page.
     */
    fun shouldLoadMore(): Boolean = totalPages > currentPage;

    fun getRewards(): LiveData<List<Reward>> {
        return rewardDao.load()
    }

    fun getAvailableRewards() : LiveData<List<Reward>> {
        return rewardDao.loadAvailable()
    }

    fun fetchRewards(loadMore: Boolean = false): LiveData<List<Reward>> {
        val data = MutableLiveData<List<Reward>>()

        // A normal fetch restarts at page one, and loadMore asks for the page after the last one
        // that succeeded.
        val page = if(loadMore) {
            currentPage + 1
        } else {
            1
        }

        webservice.rewards(page).enqueue(object : Callback<RewardsJson> {

            override fun onFailure(call: Call<RewardsJson>, t: Throwable) {
                Log.i("reward_repo", "onFailure")
                data.postValue(null)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<RewardsJson>, response: Response<RewardsJson>) {
                Log.i("reward_repo", "onResponse")

                // A response without a body posts null, the same as a failed request.
                if (response.body() == null) {
                    data.postValue(null)
                }
                response.body()?.let {
                    // The page is advanced only on success, so a failed loadMore retries the same
                    // page next time.
                    currentPage = page
                    data.postValue(it.rewards)
                    saveRewards(page, it.rewards);
                    totalPages = it.pages
                    countersPreferences.update("rewards", it.unread_rewards_count)
                }
            }
        })

        return data;
    }

    fun fetchReward(rewardId: Int): LiveData<RewardWithAttachments> {
        return rewardDao.loadWithAttachments(rewardId)
    }

    private fun saveRewards(page: Int, rewards: List<Reward>?) {
        AsyncTask.execute {
            rewards?.let {
                for ((i, value) in it.withIndex()) {
                    // The order key is the page padded to 3 digits followed by the index padded to
                    // 4. For example, page 2 and index 5 give "0020005", which is 20005, so pages
                    // sort ahead of later pages.
                    value.order = (page.toString().padStart(3, '0') + i.toString().padStart(4, '0')).toInt();
                    Log.i("rewardDao", value.toString())
                    rewardDao.save(value);
                    value.attachments.forEach {
                        rewardAttachmentDao.save(it)
                        Log.i("rewardAttachmentDao", it.toString())
                    }
                }
            }
        }
    }
}
