/*
 * Holds an attachment parsed from JSON and maps its object type to a FontAwesome icon.
 */
package me.melrania.app

import com.google.gson.annotations.SerializedName
import com.mikepenz.fontawesome_typeface_library.FontAwesome.Icon
import me.melrania.app.helpers.InnerKey

@InnerKey("attachment")
data class Attachment(val id: Int,
                      @SerializedName("file_name") val name: String,
                      @SerializedName("object_type") val type: String,
                      val url: String
)
{

    fun icon(): Icon {

        // Matching is exact: only "image" and "video" get their own icons, and any other type
        // falls back to the generic file icon.
        return  when(type)
        {
            "image" -> Icon.faw_file_image
            "video" -> Icon.faw_file_video
            else -> Icon.faw_file
        }
    }
}
