/*
 * Gson shape of one rewards page, holding its items, total page count and unread counter.
 */
package me.melrania.app.rewards

import com.google.gson.annotations.SerializedName

class RewardsJson(
    val rewards: List<Reward>,
    @SerializedName("total_pages")
    val pages : Int,
    var unread_rewards_count : Int = 0
    )
