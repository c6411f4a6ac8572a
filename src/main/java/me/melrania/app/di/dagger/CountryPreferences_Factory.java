/*
 * Builds CountryPreferences objects from four injected providers: SharedPreferences,
 * LoggedUserPreferences, LoggedMobileUserPreferences and Context. The constructor only stores the
 * providers. get() resolves all four and hands them to newInstance, which calls the
 * CountryPreferences constructor. Each get() builds a new object, and the factory keeps no
 * instance between calls.
 */
package me.melrania.app.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPreferences_Factory implements Factory<CountryPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  private final Provider<Context> contextProvider;

  public CountryPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryPreferences get() {
    // Java evaluates arguments left to right, so the providers run in the order shared
    // preferences, logged user, mobile user, context. If the logged-user provider is a
    // LoggedUserPreferences_Factory, it also resolves its own LoggedMobileUserPreferences
    // provider, separately from the one used here.
    return newInstance(sharedPreferencesProvider.get(), loggedUserPreferencesProvider.get(), mobileUserPreferencesProvider.get(), contextProvider.get());
  }

  public static CountryPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<Context> contextProvider) {
    return new CountryPreferences_Factory(sharedPreferencesProvider, loggedUserPreferencesProvider, mobileUserPreferencesProvider, contextProvider);
  }

  /**
   * Builds from values that are already resolved, bypassing the providers. The argument order must
   * match the CountryPreferences constructor.
   */
  public static CountryPreferences newInstance(SharedPreferences sharedPreferences,
      LoggedUserPreferences loggedUserPreferences,
      LoggedMobileUserPreferences mobileUserPreferences, Context context) {
    return new CountryPreferences(sharedPreferences, loggedUserPreferences, mobileUserPreferences, context);
  }
}
