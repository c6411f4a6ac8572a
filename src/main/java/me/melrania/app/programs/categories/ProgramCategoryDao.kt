/*
 * Declares storage for categories: save one, and observe either all categories or a single one by
 * id as LiveData.
 */
package me.melrania.app.programs.categories

import androidx.lifecycle.LiveData

interface ProgramCategoryDao {

    fun save(programCategory: ProgramCategory)

    fun load(): LiveData<List<ProgramCategory>>

    fun load(categoryId: Int): LiveData<ProgramCategory>

}
