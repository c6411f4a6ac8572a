/*
 * Drives the categories screen by turning each one-shot repository LiveData into an update of
 * categoriesData. That single list starts with the marker string "search", followed by categories
 * or search results. loading and searchLoading track the two kinds of request. status carries a
 * string resource id when a request fails. Search results replace the category list in the same
 * LiveData.
 */
package me.melrania.app.programs.categories

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.R
import me.melrania.app.Workspace

class ProgramCategoriesViewModel @Inject constructor(
    private val programsRepository: ProgramCategoriesRepository
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val searchLoading = MutableLiveData<Boolean>()
    val status = MutableLiveData<Int>()
    val categoriesData = MediatorLiveData<List<Any>>()

    fun shouldLoadMore(): Boolean {
        return programsRepository.shouldLoadMore()
    }

    fun shouldReload(): Boolean {
        // True when nothing has been posted yet or the list is empty; a list holding only the
        // marker does not count as empty.
        return categoriesData.value?.isEmpty() ?: true
    }

    fun fetchCategories(loadMore: Boolean = false, withLoader: Boolean = true) {
        // A load-more past the last known page is dropped before any loader is shown.
        if (loadMore && !shouldLoadMore()) {
            return
        }

        if (withLoader) {
            loading.postValue(true)
        }

        val source = programsRepository.fetchCategories(loadMore)
        categoriesData.addSource(
            source,
            object : Observer<List<ProgramCategory>> {
                override fun onChanged(result: List<ProgramCategory>?) {
                    // The repository LiveData emits at most once, so the source is detached on its
                    // first value and sources do not pile up across requests.
                    categoriesData.removeSource(source)

                    // Posted even when withLoader was false, so loading ends up false either way.
                    loading.postValue(false)

                    if (result == null) {
                        status.postValue(R.string.result_error)
                    } else {
                        // Load-more strips the leading marker, appends the new page, and then the
                        // marker is added back: ["search", A, B] plus [C] becomes ["search", A, B,
                        // C]. If there is no current value, the result is just the marker.
                        val list: List<Any>? = if (loadMore) {
                            categoriesData.value?.drop(1)?.plus(result)
                        } else result

                        val additionalList = arrayListOf<Any>("search")
                        list?.let { additionalList.addAll(it) }
                        categoriesData.postValue(additionalList)
                    }
                }
            })
    }

    fun searchPrograms(phrase: String) {
        searchLoading.postValue(true)
        val source = programsRepository.searchPrograms(phrase)
        categoriesData.addSource(
            source,
            object : Observer<List<Workspace>> {
                override fun onChanged(result: List<Workspace>?) {
                    categoriesData.removeSource(source)
                    searchLoading.postValue(false)
                    if (result == null) {
                        status.postValue(R.string.result_error)
                    } else {
                        // Search output replaces whatever categories were shown, under the same
                        // leading marker.
                        val additionalList = arrayListOf<Any>("search")
                        additionalList.addAll(result)
                        categoriesData.postValue(additionalList)
                    }
                }
            })
    }
}
