/*
 * Declares reward storage: observable loads of one reward, with or without attachments, of all
 * rewards or only available ones, and saving.
 */
package me.melrania.app.rewards

import androidx.lifecycle.LiveData

interface RewardDao {
    fun loadWithAttachments(rewardId: Int): LiveData<RewardWithAttachments>

    fun load(rewardId: Int): LiveData<Reward>

    fun load(): LiveData<List<Reward>>

    fun loadAvailable(): LiveData<List<Reward>>

    fun save(reward: Reward)

}
