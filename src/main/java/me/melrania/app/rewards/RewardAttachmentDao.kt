/*
 * Declares storage for attachments: an observable load by reward id, and saving.
 */
package me.melrania.app.rewards

import androidx.lifecycle.LiveData

interface RewardAttachmentDao {
    fun loadByReward(rewardId: Int): LiveData<RewardAttachment>

    fun save(attachment: RewardAttachment)
}
