/*
 * Holds the rewards list state for the screen and turns repository fetches into one accumulating
 * rewardsData stream. It also exposes a loading flag and a status message id. Each fetch posts
 * loading true, then waits on the repository's one-shot LiveData. On null it posts the
 * result_error string, and on a list it either replaces rewardsData or appends the new page.
 */
package me.melrania.app.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.melrania.app.R

class RewardsViewModel @Inject constructor(private val rewardsRepository: RewardsRepository) : ViewModel() {

    val loading = MutableLiveData<Boolean>();
    val status = MutableLiveData<Int>();
    val rewardsData = MediatorLiveData<List<Reward>>()

    fun shouldLoadMore(): Boolean = rewardsRepository.shouldLoadMore();

    fun getRewards(): LiveData<List<Reward>> {
        return rewardsRepository.getRewards()
    }

    fun getAvailableRewards() : LiveData<List<Reward>> {
        return rewardsRepository.getAvailableRewards()
    }

    fun fetchRewards(loadMore: Boolean = false) {

        // A loadMore call is ignored when the repository has no further page; a plain refresh
        // always proceeds.
        if(loadMore && !shouldLoadMore()) {
            return;
        }

        loading.postValue(true)

        // Each fetch returns a new LiveData, so every call adds a fresh source, removed once it delivers.
        val source = rewardsRepository.fetchRewards(loadMore)
        rewardsData.addSource(source)
        {
            rewardsData.removeSource(source)
            loading.postValue(false);
            if(it == null){
                status.postValue(R.string.result_error);
                return@addSource;
            }

            // A new page is appended to the current list, so page two follows page one; a refresh
            // replaces the list entirely.
            val data = if(loadMore) rewardsData.value?.plus(it) else it;

            rewardsData.postValue(data);
        }
    }

    fun fetchReward(rewardId: Int): LiveData<RewardWithAttachments> {
        return rewardsRepository.fetchReward(rewardId)
    }
}
