/*
 * Fetches categories and programs through the Retrofit webservice. Each result comes back in a
 * fresh LiveData that receives at most one value: the parsed list, or null when the request fails
 * or the server answers with an error code. The two paged fetches share currentPage, and all three
 * overwrite totalPages, so whichever response arrived last decides shouldLoadMore. Category pages
 * are also written to the DAO in the background, and that DAO backs getCategory.
 */
package me.melrania.app.programs.categories

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import me.melrania.app.Workspace
import me.melrania.app.api.Webservice
import me.melrania.app.programs.ProgramsJson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgramCategoriesRepository @Inject constructor(
    private val webservice: Webservice,
    val programCategoryDao: ProgramCategoryDao
) {

    var totalPages = 1
    private var currentPage = 1


    /**
     * True while the last response reported more pages than the page now held, e.g. totalPages 3
     * with currentPage 2.
     */
    fun shouldLoadMore(): Boolean {
        return totalPages > currentPage
    }

    fun getCategory(categoryId: Int) = programCategoryDao.load(categoryId)

    fun fetchCategories(loadMore: Boolean = false): LiveData<List<ProgramCategory>> {
        val data = MutableLiveData<List<ProgramCategory>>()

        // The page is advanced before the request is sent, so a failed load-more has to undo the
        // step.
        if (loadMore) {
            currentPage++
        } else {
            currentPage = 1
        }

        // Captured so that a failure rolls back only its own increment. If page 2 fails while
        // currentPage is still 2, it returns to 1; if another call has changed currentPage in the
        // meantime, it is left alone.
        val requestedPage = currentPage
        webservice.getWorkspaceCategories(currentPage).enqueue(object : Callback<ProgramCategoriesJson> {
            override fun onFailure(call: Call<ProgramCategoriesJson>, t: Throwable) {
                Log.i(javaClass.name, "onFailure")
                if (loadMore && currentPage == requestedPage) currentPage--
                data.postValue(null)
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<ProgramCategoriesJson>,
                response: Response<ProgramCategoriesJson>
            ) {
                if (!response.isSuccessful) {
                    if (loadMore && currentPage == requestedPage) currentPage--
                    data.postValue(null)
                    return
                }

                Log.i(javaClass.name, "onResponse")

                response.body()?.let { json ->
                    data.postValue(ArrayList(json.categories))
                    totalPages = json.pages

                    // Saves each category on AsyncTask's serial executor, away from the callback
                    // thread, after the list has already been posted to observers.
                    AsyncTask.execute {
                        json.categories.forEach { category ->
                            programCategoryDao.save(category)
                        }
                    }
                }
            }
        })

        return data
    }

    fun fetchCategoryPrograms(categoryId: Int, loadMore: Boolean = false): LiveData<List<Workspace>> {
        val data = MutableLiveData<List<Workspace>>()

        if (loadMore) {
            currentPage++
        } else {
            currentPage = 1
        }

        // Id 0 stands for every program rather than one category, matching the fragment's
        // all-programs screen.
        val call = if (categoryId == 0) {
            webservice.getAllWorkspaces(currentPage)
        } else {
            webservice.getWorkspacesFromCategory(categoryId, currentPage)
        }

        call.enqueue(object : Callback<ProgramsJson> {
            override fun onFailure(call: Call<ProgramsJson>, t: Throwable) {
                Log.i(javaClass.name, "onFailure")
                data.postValue(null)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<ProgramsJson>, response: Response<ProgramsJson>) {
                if (!response.isSuccessful) {
                    data.postValue(null)
                    return
                }

                Log.i(javaClass.name, "onResponse")

                response.body()?.let { json ->
                    data.postValue(json.programs)
                    totalPages = json.pages
                }
            }
        })

        return data
    }

    /**
     * Unpaged: it never touches currentPage, but it still overwrites totalPages with the page
     * count of the search result.
     */
    fun searchPrograms(phrase: String): LiveData<List<Workspace>> {
        val data = MutableLiveData<List<Workspace>>()

        webservice.getWorkspacesByPhrase(phrase).enqueue(object : Callback<ProgramsJson> {
            override fun onFailure(call: Call<ProgramsJson>, t: Throwable) {
                Log.i(javaClass.name, "onFailure")
                data.postValue(null)
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<ProgramsJson>,
                response: Response<ProgramsJson>
            ) {
                if (!response.isSuccessful) {
                    data.postValue(null)
                    return
                }

                Log.i(javaClass.name, "onResponse")

                response.body()?.let { json ->
                    data.postValue(json.programs)
                    totalPages = json.pages
                } ?: let {
                    data.postValue(null)
                }
            }
        })

        return data
    }

}
