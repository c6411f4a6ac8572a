/*
 * Loads reward claims as observable data and saves them.
 */
package me.melrania.app.claim

import androidx.lifecycle.LiveData

interface ClaimDao {

    fun load(): LiveData<List<Claim>>

    fun load(itemId: Int): LiveData<Claim>

    fun save(claim: Claim)
}
