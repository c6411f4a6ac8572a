/*
 * Pairs a language code with its display name, a flag image URL and a toggleable selection flag,
 * and lists three default locales.
 */
package me.melrania.app.settings

import me.melrania.app.helpers.InnerKey

@InnerKey("locale")
data class AfiLocale(val short: String, val name: String) {

    /**
     * The code "en" gets the "gb" flag; any other code is used as given.
     */
    fun icon(): String = "https://www.countryflags.io/${if(short == "en") "gb" else short}/shiny/64.png"

    var selection = false

    fun toggleSelection() {
        selection = !selection
    }
    companion object {
        val default = arrayListOf(
            AfiLocale("en", "english"),
            AfiLocale("ru", "русский"),
            AfiLocale("pl", "polski")
        )
    }
}
