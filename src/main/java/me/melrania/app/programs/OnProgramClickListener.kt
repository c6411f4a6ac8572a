/*
 * Callback for a tapped program, given its workspace and view holder.
 */
package me.melrania.app.programs

import me.melrania.app.Workspace

interface OnProgramClickListener {
    fun programClick(program: Workspace, holder: ProgramViewHolder)
}
