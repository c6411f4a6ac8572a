/*
 * Keeps the app-wide language code and a JSON list of available locales in shared preferences.
 * currentGlobalLang falls back to the device language until updateGlobalLang stores a value.
 */
package me.melrania.app.di.dagger

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import me.melrania.app.settings.AfiLocale

@Singleton
class LocalePreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * getString is declared to return a nullable String, so the elvis keeps the result non-null
     * for Kotlin callers.
     */
    fun currentGlobalLang(): String {
        return sharedPreferences.getString("afi_locale", Locale.getDefault().language)
            ?: Locale.getDefault().language
    }

    fun updateGlobalLang(newLang: String) {
        sharedPreferences.edit().putString("afi_locale", newLang).apply()
    }

    fun saveLocales(locales: List<AfiLocale>?) {
        Log.i("saveLocales", locales.toString())
        sharedPreferences.edit().apply {
            putString("afi_locales", Gson().toJson(locales))
            apply()
        }
    }

    /**
     * With nothing saved, the "" default parses to null, so callers must handle a null list.
     */
    fun getLocales(): List<AfiLocale>? {
        return Gson().fromJson<List<AfiLocale>>(
            sharedPreferences.getString("afi_locales", ""),
            object : TypeToken<List<AfiLocale>>() {}.type
        )
    }
}
