/*
 * Models a reward parsed from JSON and derives from its fields the image URLs, the share text and
 * which action buttons to show. The activity type picks the link in url() and the text in title().
 * content() builds its text from those two, or for posts from the required text, hashtags and
 * link. The canShow methods are independent checks on allow_sharing, direct_reward, the Facebook
 * and Twitter flags and type.
 */
package me.melrania.app.rewards

import android.util.Log
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import me.melrania.app.helpers.InnerKey
import me.melrania.app.helpers.milis

@InnerKey("reward")
data class Reward(
    val id: Int,
    val name: String,
    val description: String,
    val short_description: String,
    val value: String,
    @SerializedName("avatar")
    val image: String?,
    @SerializedName("activity_type")
    val type: String?,
    val allow_sharing: Boolean = false,
    val sharing_content: String? = null,
    val instructions: String?,
    val required_text: String?,
    val required_link: String?,
    val required_words: String?,
    val redirect_link: String?,
    val invitation_link: String?,
    val post_type_facebook: Boolean = false,
    val post_type_twitter: Boolean = false,
    val post_type_youtube: Boolean = false,
    val post_type_instagram: Boolean = false,
    val post_type_snapchat: Boolean = false,
    val post_type_tiktok: Boolean = false,
    val post_type_linkedin: Boolean = false,
    val post_action: String?,
    val direct_reward: Boolean,
    var order: Int,
    val updated_at: String?,
    val available: Boolean
){
    /**
     * attachments is declared in the class body, so data-class equals, hashCode, copy and toString
     * ignore it; it starts empty.
     */
    var attachments = mutableListOf<RewardAttachment>()

    /**
     * The time parameter is updated_at if present, otherwise the current milis(), so without
     * updated_at each call gives a different URL; the Calendar value is only logged.
     */
    fun smallImage(): String? {
        Log.i("smallImage", "$image?size=small&time=${updated_at ?: milis().toString()}")
        val now = Calendar.getInstance()
        Log.i("smallImage2", now.timeInMillis.toString())
        return "$image?size=small&time=${updated_at ?: milis().toString()}"
    }
    fun mediumImage(): String? = "$image?size=medium&time=${updated_at ?: milis().toString()}"
    fun largeImage(): String? = "$image?size=large&time=${updated_at ?: milis().toString()}"
    
    /**
     * Click and conversion both use redirect_link, invitation uses invitation_link, and any other
     * or null type gives null.
     */
    fun url(): String? = when (type) {
        "click" -> redirect_link
        "invitation" -> invitation_link
        "conversion" -> redirect_link
        else -> null
    }

    /**
     * sharing_content takes precedence; the url is only a fallback.
     */
    fun shareContent(): String? {
        if (sharing_content != null) {
            return sharing_content
        }

        return url()
    }

    /**
     * Only the Facebook and Twitter flags count; other platforms are ignored.
     */
    fun isPostPossibleToClaim(): Boolean {
        return post_type_facebook === true || post_type_twitter === true
    }

    /**
     * Splits on commas without trimming, so "a, b" gives "a" and " b".
     */
    fun requiredWordsList(): List<String>? {
        return required_words?.split(",")
    }

    /**
     * Checked in order: sharing_content, then title and url, then for posts the non-null pieces,
     * e.g. text "Hi", words "fun day,cats" and link "x" give "Hi #funday #cats x".
     */
    fun content(): String? {
        if (sharing_content != null) {
            return sharing_content
        }

        val url = url()
        if (url != null) {
            return "${title()} $url"
        }

        if (type == "post") {
            return listOfNotNull(required_text, hashtags(), required_link).joinToString(" ")
        }

        return null
    }

    /**
     * Removes spaces inside each word before prefixing '#'; gives null when there are no words.
     */
    private fun hashtags(): String? {
        val hashtagsList = requiredWordsList()?.map { it.replace(" ","") }
        if (hashtagsList.isNullOrEmpty()) {
            return null
        }
        return "#${hashtagsList.joinToString(" #")}"
    }
    
    fun title(): String? = when (type) {
        "click" -> "Please visit this page."
        "invitation" -> "Join to my network at rewards-app.example"
        "conversion" -> instructions
        else -> null
    }
    
    fun canShowClaimButton(): Boolean {
        return listOf("action", "post").contains(type)
    }

    fun canShowFacebookButton(): Boolean {
        return allow_sharing && post_type_facebook === true
    }

    fun canShowTwitterButton(): Boolean {
        return allow_sharing && post_type_twitter === true
    }

    fun canShowMessengerButton(): Boolean {
        return type == "invitation" || type == "click"
    }

    /**
     * direct_reward decides whether click or conversion rewards get Proceed, or Copy and Share
     * instead.
     */
    fun canShowProceedButton(): Boolean {
        return direct_reward === true && listOf("conversion", "click").contains(type)
    }

    fun canShowEmailButton(): Boolean {
        return !allow_sharing && type == "invitation"
    }

    fun canShowCopyButton(): Boolean {
        // Same condition as canShowShareButton, so both buttons always appear together.
        return ((socialNotAvailable()) || !allow_sharing) && !direct_reward && listOf("conversion", "click").contains(type)
    }

    fun canShowShareButton(): Boolean {
        return ((socialNotAvailable()) || !allow_sharing) && !direct_reward && listOf("conversion", "click").contains(type)
    }

    /**
     * True only when sharing is allowed but neither Facebook nor Twitter posting is enabled.
     */
    fun socialNotAvailable(): Boolean {
        return (allow_sharing==true)
            && !post_type_facebook
            && !post_type_twitter
    }
}
