/*
 * Immutable value holding a category's id, name, account count and avatar, tagged with InnerKey
 * "category".
 */
package me.melrania.app.programs.categories

import me.melrania.app.helpers.InnerKey

@InnerKey("category")
data class ProgramCategory(val id: Int,
                           val name: String,
                           val accounts_count: Int,
                           val avatar: String)
