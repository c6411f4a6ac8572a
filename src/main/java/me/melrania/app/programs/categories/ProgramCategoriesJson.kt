/*
 * Gson model of one page of the category listing, with the categories, the total page count and
 * the overall program count.
 */
package me.melrania.app.programs.categories

import com.google.gson.annotations.SerializedName

class ProgramCategoriesJson(
    @SerializedName("account_categories") val categories: List<ProgramCategory>,
    @SerializedName("total_pages") val pages: Int,
    @SerializedName("accounts_count") val allPrograms: Int
)
