/*
 * Builds LocalePreferences objects from a provided SharedPreferences. Each get() resolves the
 * provider again and constructs a new LocalePreferences through newInstance.
 */
package me.melrania.app.di.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalePreferences_Factory implements Factory<LocalePreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalePreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalePreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalePreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalePreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferences build the object without creating a factory
   * or a provider.
   */
  public static LocalePreferences newInstance(SharedPreferences sharedPreferences) {
    return new LocalePreferences(sharedPreferences);
  }
}
