/*
 * Body for a new post or reply; valid requires non-empty content.
 */
package me.melrania.app.api.requests

class PostRequest {
    var content: String? = null
    var parent_id: Int? = null
    var attachments: List<Int>? = null

    fun valid(): Boolean {
        return content != null && content!!.isNotEmpty()
    }
}
