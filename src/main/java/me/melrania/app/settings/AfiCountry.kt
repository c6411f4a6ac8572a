/*
 * Pairs a country code with its name, a flag image URL and a selection flag.
 */
package me.melrania.app.settings

import me.melrania.app.helpers.InnerKey

@InnerKey("countrie")
data class AfiCountry(val code: String, val name: String) {
    fun icon(): String  = "https://www.countryflags.io/${code.toLowerCase()}/flat/64.png"

    var selection = false
}
