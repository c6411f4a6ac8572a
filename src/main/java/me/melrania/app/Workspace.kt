/*
 * Holds one workspace's fields and builds image URLs and an optional payout Balance from them.
 * Each image method adds a size and a time query parameter to a stored base URL. The avatar method
 * uses avatar and the other three use mobile_image. The time value is updated_at, or the result of
 * milis() when updated_at is null.
 */
package me.melrania.app

import me.melrania.app.helpers.InnerKey
import me.melrania.app.helpers.milis
import me.melrania.app.programs.balance.Balance

@InnerKey("account")
data class Workspace (
        val id: Int,
        val name: String,
        val subdomain: String,
        val description: String,
        private val mobile_image: String,
        private val avatar: String,
        val locale: String,
        val updated_at: String?,
        val joined: Boolean = false,
        val earned: String?,
        val accepted: Boolean? = false,
        private val payout_amount: String?,
        val currency: String?
        ){
    fun avatarImage() = "$avatar?size=medium&time=${updated_at ?: milis()}"
    fun smallImage() = "$mobile_image?size=small&time=${updated_at ?: milis()}"
    fun mediumImage() = "$mobile_image?size=medium&time=${updated_at ?: milis()}"
    fun largeImage() = "$mobile_image?size=large&time=${updated_at ?: milis()}"

    /**
     * A Balance is built only when both payout_amount and currency are present; if either is null
     * the result is null, never a partial Balance.
     */
    fun payoutAmount(): Balance? = if(payout_amount != null && currency != null){
        Balance(payout_amount, currency)
    }
    else{
        null
    }
}
