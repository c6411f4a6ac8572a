/*
 * Shows a searchable country list from CountryViewModel, lets the user mark one country and save
 * it, and then tells the hosting activity through CountrySelected. Two lists are kept:
 * allCountries holds the full loaded set, and countries is the filtered list the adapter displays,
 * refilled in place on each keystroke. Selection flags live on the items, and saving reads the
 * selected item from allCountries.
 */
package me.melrania.app.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import me.melrania.app.MelraniaFragment
import me.melrania.app.R
import me.melrania.app.di.Injectable
import me.melrania.app.fragments.adapter.CountryAdapter
import me.melrania.app.fragments.viewmodel.CountryViewModel
import me.melrania.app.settings.AfiCountry

class CountryFragment : MelraniaFragment(), Injectable, CountryAdapter.CountryListener {


    companion object{
        private var instance : CountryFragment? = null

        /**
         * Returns one cached fragment, created on the first call and reused on every later call.
         */
        @JvmStatic
        fun instance() : CountryFragment{
            if(instance == null){
                instance = CountryFragment()
            }
            return instance!!
        }
    }

    @Inject
    lateinit var countryViewModel: CountryViewModel

    /**
     * This is the list object handed to the adapter, so search results must be written into it in
     * place rather than by reassigning it.
     */
    private var countries = ArrayList<AfiCountry>()

    var allCountries = ArrayList<AfiCountry>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_country_select,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))
        countryViewModel.getCountriesData().observe(viewLifecycleOwner, object : Observer<List<AfiCountry>> {
            override fun onChanged(t: List<AfiCountry>?) {
                t?.let {
                    // These are shallow copies: both lists hold the same AfiCountry objects, so a
                    // selection flag set on an item shows in both lists.
                    countries = ArrayList(it)
                    allCountries = ArrayList(it)
                    Log.i("countries size", countries.size.toString())
                    // A new adapter is bound on each emission because countries has just been
                    // replaced by a new list.
                    requireView().findViewById<RecyclerView>(R.id.recycler).adapter = CountryAdapter(Glide.with(this@CountryFragment),countries,this@CountryFragment)
                    loading(false)
                    countries.indexOfFirst {
                        it.selection
                    }.let {
                        // Scrolls so the selected row sits about three rows below the top: index
                        // 10 scrolls to 7, and indexes up to 3 stay as they are. With no
                        // selection, indexOfFirst gives -1, which passes through unchanged.
                        val index = if (it > 3) it - 3 else it
                        requireView().findViewById<RecyclerView>(R.id.recycler).scrollToPosition(index)
                    }
                }
            }
        })

        requireView().findViewById<EditText>(R.id.searchField).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Matching is a case-insensitive substring test on the name, so "ger" keeps
                // Germany and Algeria, and an empty search restores every country. A null name
                // throws at the !! below.
                val search = p0.toString().toLowerCase()
                countries.clear()
                countries.addAll(allCountries.filter {
                    (it.name!!).toLowerCase().contains(search)
                })

                // The adapter still references countries, so refilling that list plus this notify
                // is enough. Before the first load the adapter is null and this does nothing.
                requireView().findViewById<RecyclerView>(R.id.recycler).adapter?.notifyDataSetChanged()
            }

        })

        requireView().findViewById<Button>(R.id.save).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                loading(true)
                // Reading from allCountries lets a selection hidden by the current search still be
                // saved. With no selection, the loading state is cleared right away.
                allCountries.firstOrNull {
                    it.selection
                }?.let {
                    countryViewModel.saveCountry(it).observe(viewLifecycleOwner, object : Observer<Boolean>{
                        // Runs for any emitted value, true or false, so the activity is told in
                        // either case.
                        override fun onChanged(t: Boolean) {
                            // An activity that does not implement CountrySelected makes the cast
                            // yield null, so no callback is made.
                            val activity = (activity as? CountrySelected)
                            activity?.onCountrySelected()
                            loading(false)
                        }
                    })
                } ?: loading(false)
            }

        })
    }

    /**
     * Keeps a single selection: each item's flag becomes whether its code matches, which clears
     * the previous choice.
     */
    override fun countryClick(country: AfiCountry) {
        allCountries.forEach {
            it.selection = it.code == country.code
        }
        countries.forEach {
            it.selection = it.code == country.code
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter?.notifyDataSetChanged()
    }

    /**
     * Implemented by the hosting activity to learn that a save has finished.
     */
    interface CountrySelected{
        fun onCountrySelected()
    }
}
