/*
 * Builds CountersPreferences objects from a SharedPreferences supplied by an injected Provider.
 * get() resolves the provider on each call and passes the result to newInstance, so every call
 * yields a new CountersPreferences.
 */
package me.melrania.app.di.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountersPreferences_Factory implements Factory<CountersPreferences> {
  /**
   * Kept as a Provider rather than a resolved value, so the SharedPreferences lookup waits until
   * get() is called.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CountersPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CountersPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CountersPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CountersPreferences_Factory(sharedPreferencesProvider);
  }

  public static CountersPreferences newInstance(SharedPreferences sharedPreferences) {
    return new CountersPreferences(sharedPreferences);
  }
}
