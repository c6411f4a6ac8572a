/*
 * Body for claiming a reward, with a check that depends on the reward.
 */
package me.melrania.app.api.requests

import me.melrania.app.rewards.Reward

class ClaimRequest {
    var description: String? = null
    var attachments: List<Int>? = null
    var content_link: String? = null
    var content_link_provider: String? = "other"

    /**
     * With no reward, only a description is needed. A reward of any type other than post also
     * needs attachments. A post reward needs a content link and a provider, which defaults to
     * other.
     */
    fun valid(reward: Reward?): Boolean {
        return if (reward == null) {
            description != null && description!!.isNotEmpty()
        } else if (reward.type != "post") {
            attachments != null && attachments!!.isNotEmpty() && description != null && description!!.isNotEmpty()
        } else {
            content_link != null && content_link!!.isNotEmpty() && description != null && description!!.isNotEmpty() && content_link_provider != null && content_link_provider!!.isNotEmpty()
        }
    }
}
