/*
 * Holds the chosen language, currency and category filters. count adds up the selections across
 * all three, and the lazy lists expose category ids, language short codes and the currency
 * strings, each built on first read.
 */
package me.melrania.app.programs.filters

import me.melrania.app.programs.categories.ProgramCategory
import me.melrania.app.settings.AfiLocale

data class ProgramFilter(val languages: List<AfiLocale>, val currencies: List<String>, val categories: List<ProgramCategory>) {

    fun count(): Int {
        return languages.size + currencies.size + categories.size
    }

    val categoriesArray: List<Int> by lazy {
        categories.map { it.id }
    }

    val languagesArray: List<String> by lazy {
        languages.map { it.short }
    }

    val currenciesArray: List<String> by lazy {
        currencies
    }

}
