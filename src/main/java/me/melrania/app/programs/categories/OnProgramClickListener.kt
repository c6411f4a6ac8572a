/*
 * Callback through which a tapped Workspace is reported; CategoryFragment implements it to open
 * the program screen.
 */
package me.melrania.app.programs.categories

import me.melrania.app.Workspace

interface OnProgramClickListener {
    fun programClick(program: Workspace)
}
