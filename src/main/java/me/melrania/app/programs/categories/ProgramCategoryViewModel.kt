/*
 * Exposes category programs to the UI by forwarding fetches to ProgramCategoriesRepository and
 * merging each result into categoriesData. fetchPrograms sets loading, subscribes to the
 * repository's LiveData and detaches after the first emission. It then either posts an error
 * string resource id to status or posts the list, replacing the current one or appending to it
 * when loading more.
 */
package me.melrania.app.programs.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.melrania.app.R

class ProgramCategoryViewModel @Inject constructor(private val programsRepository: ProgramCategoriesRepository) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val status = MutableLiveData<Int>()

    val categoriesData = MediatorLiveData<List<Any>>()

    fun shouldLoadMore(): Boolean = programsRepository.shouldLoadMore()

    /**
     * True when nothing has been loaded yet or when the last posted list was empty.
     */
    fun shouldReload(): Boolean = categoriesData.value?.isEmpty() ?: true

    fun getCategory(categoryId: Int): LiveData<ProgramCategory> = programsRepository.getCategory(categoryId)

    fun fetchPrograms(categoryId: Int, loadMore: Boolean = false) {
        if (loadMore && !shouldLoadMore()) return

        loading.postValue(true)

        val source = programsRepository.fetchCategoryPrograms(categoryId, loadMore)
        categoriesData.addSource(source) { list ->
            categoriesData.removeSource(source)
            loading.postValue(false)

            if (list == null) status.postValue(R.string.result_error) else {
                val copy = if (loadMore) categoriesData.value?.plus(list) else list
                categoriesData.postValue(copy)
            }
        }
    }
}
