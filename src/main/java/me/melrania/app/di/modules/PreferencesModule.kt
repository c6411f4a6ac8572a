package me.melrania.app.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * One preferences file for the whole app. LocaleManager calls it directly, before any component
 * exists.
 */
@Module
class PreferencesModule {
    @Singleton
    @Provides
    fun providePreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
