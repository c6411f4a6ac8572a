/*
 * Returns a Context whose configuration uses the stored language. A per-workspace preference comes
 * first, then the workspace's own locale, then the global "afi_locale" preference, then the system
 * default.
 */
package me.melrania.app.helpers

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import java.util.Locale
import me.melrania.app.Workspace
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.di.modules.PreferencesModule

class LocaleManager {

    companion object {

        fun setLocale(c: Context?): Context? {
            return c?.let {
                val language = getLanguage(it)
                setNewLocale(c, language)
            }
        }

        fun setNewLocale(c: Context?, language: String): Context? {
            return c?.let { updateResources(it, language) }
        }

        private fun getLanguage(c: Context?) : String {
            if(c == null) return Locale.getDefault().language
            val preferences = PreferencesModule().providePreferences(c)
            val workspace: Workspace? = WorkspacePreferences(preferences).getWorkspace()

            // The global preference is used only when there is no workspace.
            val dl = preferences.getString("afi_locale", Locale.getDefault().language) ?: Locale.getDefault().language
            Log.i("getLanguage", "dl: $dl, ${preferences.getString("afi_locale_${workspace?.id}", "ERR")}, ${workspace?.locale}")
            return workspace?.let {
                // With a workspace of id 7, this reads "afi_locale_7" and falls back to that
                // workspace's locale.
                preferences.getString("afi_locale_${it.id}", it.locale)?: it.locale
            } ?: dl
        }

        private fun updateResources(context: Context, language: String): Context {
            val country = defaultCountry(context)

            var locale = Locale(language, country)
            // This changes the process-wide default, which later Locale.getDefault calls,
            // including the fallbacks in getLanguage, will see.
            Locale.setDefault(locale)

            var configuration = context.resources.configuration
            // The configuration is copied so the passed context's resources stay unchanged;
            // callers must use the returned context.
            configuration = Configuration(configuration)
            configuration.setLocale(locale)

            return context.createConfigurationContext(configuration)
        }
    }
}
