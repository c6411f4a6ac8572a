/*
 * Wraps one Claim under a claim field.
 */
package me.melrania.app.claim

class ClaimJson(val claim: Claim)
