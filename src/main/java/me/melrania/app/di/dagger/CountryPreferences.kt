/*
 * Resolves the user's country by choosing a country code and looking it up in a country list kept
 * as JSON in shared preferences. The code starts as the device default. It is replaced by the
 * mobile user's country when set, then by the workspace user's country, so the workspace user wins
 * when both exist. Until saveCountries has stored a list, getCountries and currentCountry return
 * null.
 */
package me.melrania.app.di.dagger

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.helpers.defaultCountry
import me.melrania.app.settings.AfiCountry

@Singleton
class CountryPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val loggedUserPreferences: LoggedUserPreferences,
    private val mobileUserPreferences: LoggedMobileUserPreferences,
    private val context: Context
) {

    fun currentCountry(): AfiCountry? {
        val countries = getCountries()
        var s: String = defaultCountry(context)
        val workspaceUserCountry: String? = loggedUserPreferences.getUser()?.country
        val mobileUserCountry: String? = mobileUserPreferences.getUser()?.country
        if (mobileUserCountry != null){
            s = mobileUserCountry
        }
        if (workspaceUserCountry != null){
            s = workspaceUserCountry
        }
        Log.i("defaultCountry", "a: " + defaultCountry(context))
        // Returns null when no entry matches, for example a code "xx" with no such entry in the
        // saved list.
        return countries?.firstOrNull { it.code == s }
    }

    fun saveCountries(locales: List<AfiCountry>?) {
        Log.i("saveCountries", locales.toString())
        sharedPreferences.edit().apply {
            putString("afi_countries", Gson().toJson(locales))
            apply()
        }
    }

    /**
     * An absent key yields the "" default, which Gson parses to null rather than an empty list.
     */
    fun getCountries(): List<AfiCountry>? {
        return Gson().fromJson<List<AfiCountry>>(
            sharedPreferences.getString("afi_countries", ""),
            object : TypeToken<List<AfiCountry>>() {}.type
        )
    }
}
