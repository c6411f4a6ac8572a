/*
 * Holds the option lists the filter screen shows and the last applied filter choice. As a
 * Singleton-scoped object, the ProgramFilter posted by applyFilters stays available to any later
 * filter screen that observes filtersData on this same instance.
 */
package me.melrania.app.programs.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.di.dagger.LocalePreferences
import me.melrania.app.programs.categories.ProgramCategoriesRepository
import me.melrania.app.programs.categories.ProgramCategory
import me.melrania.app.settings.AfiLocale

@Singleton
class ProgramsFilterViewModel @Inject constructor(
        private val programsRepository: ProgramCategoriesRepository,
        private val localePreferences: LocalePreferences
) : ViewModel() {


    /**
     * Languages and currencies are built on first access, and the currencies are seven fixed
     * symbols.
     */
    val languagesData: LiveData<List<AfiLocale>> by lazy { MutableLiveData<List<AfiLocale>>(localePreferences.getLocales()) }
    val currenciesData: LiveData<List<String>> by lazy { MutableLiveData<List<String>>(arrayListOf("$", "€", "£", "PLN", "₽", "BTC", "ETH")) }
    val categoriesData: LiveData<List<ProgramCategory>> = programsRepository.fetchCategories()


    // Filter data //

    private val filtersData = MutableLiveData<ProgramFilter>()

    fun filtersData(): LiveData<ProgramFilter> = filtersData

    /**
     * postValue delivers on the main thread later, so observers see the new filter only after this
     * call returns.
     */
    fun applyFilters(languages: List<AfiLocale>, currencies: List<String>, categories: List<ProgramCategory>) =
            filtersData.postValue(ProgramFilter(languages, currencies, categories))


}
