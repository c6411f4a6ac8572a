/*
 * Room entity for an attachment whose JSON file_name and object_type map through Gson to name and
 * type, and which picks an icon from its type.
 */
package me.melrania.app.dashboard

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.mikepenz.fontawesome_typeface_library.FontAwesome

import me.melrania.app.helpers.InnerKey

@InnerKey("attachment")
@Entity
data class PostAttachment(
        @PrimaryKey val id: Int,
        @SerializedName("file_name") val name: String,
        @SerializedName("object_type") val type: String,
        val url: String,
        var dashboard_id: Int?
) {
    /**
     * Exact, case-sensitive match: only "video" and "image" get specific icons, and any other type
     * falls back to the generic file icon.
     */
    fun icon(): FontAwesome.Icon {
        return when(type) {
            "video" -> FontAwesome.Icon.faw_file_video
            "image" -> FontAwesome.Icon.faw_file_image
            else -> FontAwesome.Icon.faw_file
        }
    }
}
