package me.melrania.app.claim

import me.melrania.app.api.requests.ClaimRequest
import me.melrania.app.rewards.Reward
import org.junit.Assert.assertEquals
import org.junit.Test

/** Issue 3's rule: what a claim needs before it is sent, per kind of reward. */
class ClaimRequestTest {

    private fun reward(type: String) = Reward(
        id = 1, name = "r", description = "", short_description = "", value = "1.00", image = null, type = type,
        instructions = null, required_text = null, required_link = null, required_words = null, redirect_link = null,
        invitation_link = null, post_action = null, direct_reward = false, order = 0, updated_at = null, available = true
    )

    private fun valid(reward: Reward?, description: String?, attachments: List<Int>? = null, link: String? = null, provider: String? = "other") =
        ClaimRequest().apply {
            this.description = description
            this.attachments = attachments
            content_link = link
            content_link_provider = provider
        }.valid(reward)

    @Test
    fun claimRequestRules() {
        // No reward: a description is enough.
        assertEquals(listOf(false, false, true), listOf(valid(null, null), valid(null, ""), valid(null, "done")))

        // Not a post (action): a description and at least one attachment.
        val action = reward("action")
        assertEquals(listOf(false, false, false, true), listOf(
            valid(action, "done"), valid(action, "done", emptyList()), valid(action, "", listOf(7)), valid(action, "done", listOf(7))))

        // A post: a description, a link and where it was published (ClaimRequest's own default is "other").
        val post = reward("post")
        assertEquals(listOf(false, false, false, false, true), listOf(
            valid(post, "done", link = null), valid(post, "done", link = ""), valid(post, "", link = "https://x.example/p"),
            valid(post, "done", link = "https://x.example/p", provider = null),
            ClaimRequest().apply { description = "done"; content_link = "https://x.example/p" }.valid(post)))
    }
}
