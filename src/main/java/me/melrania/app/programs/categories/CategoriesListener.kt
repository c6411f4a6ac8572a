/*
 * Callbacks for tapping a category and changing the search phrase.
 */
package me.melrania.app.programs.categories

interface CategoriesListener {
    fun categoryClick(programCategory: ProgramCategory)
    fun categoriesFilter(phrase: String?)
}
