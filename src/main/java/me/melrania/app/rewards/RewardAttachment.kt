/*
 * Holds one file attached to a reward, filled from JSON through the serialized names, and sorts it
 * by its type string: "image" and "video" get their own icon and checks, and any other type counts
 * as a plain file.
 */
package me.melrania.app.rewards

import com.google.gson.annotations.SerializedName
import com.mikepenz.fontawesome_typeface_library.FontAwesome
import java.io.Serializable
import me.melrania.app.helpers.InnerKey

@InnerKey("attachment")
data class RewardAttachment(
        val id: Int,
        @SerializedName("file_name")
        val name: String,
        @SerializedName("object_type")
        val type: String,
        val url: String,
        @SerializedName("reward_id")
        var rewardId: Int
) : Serializable {
    /**
     * The type match is exact and case-sensitive, so a value such as "Image" falls through to the
     * generic file icon.
     */
    fun icon(): FontAwesome.Icon {
        return when (type) {
            "video" -> FontAwesome.Icon.faw_file_video
            "image" -> FontAwesome.Icon.faw_file_image
            else -> FontAwesome.Icon.faw_file
        }
    }

    fun isImage(): Boolean {
        return type == "image"
    }

    fun isVideo(): Boolean {
        return type == "video"
    }
}
