/*
 * Describes one reward claim and picks a string resource for its title from its claim and point
 * types.
 */
package me.melrania.app.claim

import me.melrania.app.R

data class Claim(
    val id: Int,
    val status: String,
    val claim_type: String,
    val point_type: String,
    val amount: String,
    val activity_type: String?,
    var dashboardItemId: Int?
) {

    fun title(): Int {
        // Manual direct claims get the influencer title, so ("manual", "referral") still gets the
        // referral title below.
        if (claim_type == "manual" && point_type == "direct") return R.string.claim_influencer_points
        return when (point_type) {
            "direct" -> R.string.claim_direct_points
            "referral" -> R.string.claim_referral_points
            "network" -> R.string.claim_network_points
            else -> R.string.claim_unknown_points
        }
    }
}
