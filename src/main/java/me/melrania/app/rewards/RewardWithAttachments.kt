/*
 * Pairs a reward with its attachments and splits them in two: mediaList() for the slider, and
 * attachmentList() for the downloadable rows.
 */
package me.melrania.app.rewards

class RewardWithAttachments {
    var reward: Reward? = null
    var attachments: List<RewardAttachment> = ArrayList()

    fun mediaList(): List<RewardAttachment> {
        val list = ArrayList<RewardAttachment>()
        // The cover image is added as a synthetic attachment with id 0 and an empty name, and its
        // reward id falls back to 0. For example, a cover, 2 images and 1 PDF give 3 media items
        // and 1 attachment.
        reward?.largeImage()?.let {
            list.add(RewardAttachment(
                0,
                "",
                "image",
                it,
                reward?.id ?: 0
            ))
        }
        list.addAll(attachments.filter { c -> c.type == "image" || c.type == "video" })
        return list
    }

    fun attachmentList() = attachments.filter { c -> c.type != "image" && c.type != "video" }
}
