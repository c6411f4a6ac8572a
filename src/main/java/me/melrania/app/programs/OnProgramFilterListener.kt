/*
 * Callback for filtering programs by a phrase and for opening the filter.
 */
package me.melrania.app.programs

interface OnProgramFilterListener {
    fun programsFilter(phrase: String?)
    fun programsFilterOpen()
}
