/*
 * Screen where the user toggles language, currency and category filters and then applies them. The
 * three working selection lists start from the view-model's last applied ProgramFilter and are
 * handed to each list adapter, which reads them to draw selected rows. The click callbacks edit
 * those lists and then ask the adapter to redraw and the reset button to update. Pressing the
 * activity's accept view sends the lists to the view-model and leaves the screen.
 */
package me.melrania.app.programs.filters

import android.os.Build
import android.os.Bundle
import android.transition.Slide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_programs_filter.*

import me.melrania.app.MelraniaMainFragment
import me.melrania.app.R
import me.melrania.app.di.Injectable
import me.melrania.app.helpers.getPx
import me.melrania.app.programs.categories.ProgramCategory
import me.melrania.app.settings.AfiLocale

class ProgramsFilterFragment : MelraniaMainFragment(),
        Injectable,
        ProgramFilterLanguageAdapter.LanguageListener,
        ProgramFilterCurrencyAdapter.CurrencyListener,
        ProgramFilterCategoriesAdapter.CategoriesListener {


    @Inject
    lateinit var programsFilterViewModel: ProgramsFilterViewModel

    /**
     * Working selections, where empty means no filter of that kind; isResetActive becomes true as
     * soon as any one of them holds an entry.
     */
    var languages: ArrayList<AfiLocale> = arrayListOf()
    var currencies: ArrayList<String> = arrayListOf()
    var categories: ArrayList<ProgramCategory> = arrayListOf()

    fun isResetActive() = languages.isNotEmpty() || currencies.isNotEmpty() || categories.isNotEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slide transitions need API 21, so older devices enter the screen without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            enterTransition = Slide()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_programs_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The accept view belongs to the activity layout rather than this fragment's, so it is
        // looked up through the activity; if either the activity or the view is missing, no
        // listener is set.
        activity?.findViewById<View>(R.id.accept)?.setOnClickListener {
            programsFilterViewModel.applyFilters(languages, currencies, categories)
            findNavController().navigateUp()
        }

        // Each applied ProgramFilter replaces the working lists with fresh copies, so later
        // toggles edit the fragment's own lists rather than those inside the ProgramFilter, and
        // the reset button is updated to match.
        programsFilterViewModel.filtersData().observe(
                viewLifecycleOwner,
                Observer<ProgramFilter> { table ->
                    languages = ArrayList(table.languages)
                    currencies = ArrayList(table.currencies)
                    categories = ArrayList(table.categories)

                    setupResetButton()
                }
        )

        programsFilterViewModel.languagesData.observe(
                viewLifecycleOwner,
                Observer<List<AfiLocale>> { list: List<AfiLocale>? ->
                    list?.apply {
                        // The adapter receives the current languages list as its selection, so
                        // toggles that languageClick makes on that list show up after
                        // notifyDataSetChanged.
                        languageRecycler.adapter = ProgramFilterLanguageAdapter(Glide.with(this@ProgramsFilterFragment), list, this@ProgramsFilterFragment, languages)
                    }
                }
        )

        programsFilterViewModel.currenciesData.observe(
                viewLifecycleOwner,
                Observer<List<String>> { list: List<String>? ->
                    list?.apply {
                        currencyRecycler.adapter = ProgramFilterCurrencyAdapter(list, this@ProgramsFilterFragment, currencies)
                    }
                }
        )

        programsFilterViewModel.categoriesData.observe(
                viewLifecycleOwner,
                Observer<List<ProgramCategory>> { list: List<ProgramCategory>? ->
                    list?.apply {
                        categoriesRecycler.adapter = ProgramFilterCategoriesAdapter(Glide.with(this@ProgramsFilterFragment), list, this@ProgramsFilterFragment, categories)
                    }

                    // The loader is hidden only once the categories LiveData emits, even when the
                    // emitted list is null.
                    filtersLoader.visibility = View.GONE

                }
        )

        // The lists are cleared in place rather than replaced, so adapters that share them see the
        // empty selection when they redraw.
        resetButton.setOnClickListener {
            languages.clear()
            currencies.clear()
            categories.clear()

            languageRecycler.adapter?.notifyDataSetChanged()
            currencyRecycler.adapter?.notifyDataSetChanged()
            categoriesRecycler.adapter?.notifyDataSetChanged()

            setupResetButton()
        }

        setupResetButton()
    }


    private fun setupResetButton() {
        val active = isResetActive()

        // Bottom padding grows from 20.getPx to 80.getPx while the reset bar is shown, keeping the
        // end of the list clear of it.
        filterContent.setPadding(0, 20.getPx, 0, if (active) 80.getPx else 20.getPx)

        if (active) {
            resetButtonLayout.visibility = View.VISIBLE
            resetButtonLayout.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(100)
                    .start()

        } else {
            // Hiding slides the bar down 200 pixels and fades it over 100 ms, and sets GONE only
            // in the end action so the animation stays visible.
            resetButtonLayout.animate()
                    .translationY(200f)
                    .alpha(0f)
                    .setDuration(100)
                    .withEndAction {
                        resetButtonLayout.visibility = View.GONE
                    }
                    .start()
        }
    }

    /**
     * Tapping a language toggles it: a present locale is removed and an absent one is added, so
     * clicks never put the same locale in the list twice.
     */
    override fun languageClick(afiLocale: AfiLocale) {
        if (languages.contains(afiLocale)) {
            languages.remove(afiLocale)
        } else {
            languages.add(afiLocale)
        }
        languageRecycler.adapter?.notifyDataSetChanged()
        setupResetButton()
    }

    override fun currencyClick(currency: String) {
        if (currencies.contains(currency)) {
            currencies.remove(currency)
        } else {
            currencies.add(currency)
        }
        currencyRecycler.adapter?.notifyDataSetChanged()
        setupResetButton()
    }

    override fun categoryClick(programCategory: ProgramCategory) {
        if (categories.contains(programCategory)) {
            categories.remove(programCategory)
        } else {
            categories.add(programCategory)
        }
        categoriesRecycler.adapter?.notifyDataSetChanged()
        setupResetButton()
    }
}
