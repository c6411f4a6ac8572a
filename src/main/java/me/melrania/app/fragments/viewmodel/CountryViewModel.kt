/*
 * Gives a screen the stored countries with the current one marked, and saves a picked country to
 * the server, then stores the user data the server sends back. The list is read from preferences
 * once, when the view model is made, and kept in one LiveData. Each saveCountry call returns a new
 * LiveData that gets a single true or false.
 */
package me.melrania.app.fragments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import me.melrania.app.api.Webservice
import me.melrania.app.api.requests.SaveCountryRequest
import me.melrania.app.di.dagger.CountryPreferences
import me.melrania.app.di.dagger.LoggedMobileUserPreferences
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.profile.UserJson
import me.melrania.app.settings.AfiCountry

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryViewModel @Inject constructor(
    private val countryPreferences: CountryPreferences,
    private val webservice: Webservice,
    private val userPreferences: LoggedUserPreferences,
    private val mobileUserPreferences: LoggedMobileUserPreferences
) : ViewModel() {

    //Saving / loading
    var loading: MutableLiveData<Boolean> = MutableLiveData()

    // Cache of countries
    private val countriesData = countries()
    fun getCountriesData(): LiveData<List<AfiCountry>> = countriesData

    /**
     *  returns liveData with the stored countries, the current one marked as selected
     */
    private fun countries(): LiveData<List<AfiCountry>> {
        val countries = countryPreferences.getCountries() ?: ArrayList()
        val s = countryPreferences.currentCountry()?.code
        for (c in countries) {
            // Each entry whose code equals the current country's code is marked and the rest
            // cleared. For example, codes FR and DE with current DE give false, true.
            c.selection = c.code == s
        }
        return MutableLiveData(countries)
    }

    /**
     * Save country preferences for the user
     */
    fun saveCountry(country: AfiCountry): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()

        // A stored logged-in user picks the user endpoint. Otherwise the same request goes to the
        // mobile endpoint.
        val request = if (userPreferences.getUser() != null) {
            webservice.saveCountry(SaveCountryRequest(country.code))
        } else {
            webservice.saveMobileCountry(SaveCountryRequest(country.code))
        }

        request.enqueue(object : Callback<UserJson> {
            override fun onFailure(call: Call<UserJson>, t: Throwable) = result.postValue(false)
            override fun onResponse(call: Call<UserJson>, response: Response<UserJson>) {
                // True is posted only for a successful response that has a body. A missing body or
                // an error status falls through to false below. postValue is used because it works
                // from any thread.
                response.body()?.let {
                    if (response.isSuccessful) {
                        // Only the records present in the reply are updated, so a reply that
                        // carries just one of them leaves the other stored record as it was.
                        it.mobileUser?.let { mobileUserPreferences.update(it) }
                        it.user?.let { userPreferences.update(it) }
                        result.postValue(true)
                        return
                    }
                }
                result.postValue(false)
            }
        })
        return result
    }

}
