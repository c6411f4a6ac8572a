/*
 * Builds AuthenticationInterceptor instances for Dagger from two providers, one for logged user
 * preferences and one for mobile user preferences. create stores the providers, and get resolves
 * both and hands them to newInstance, which calls the constructor.
 */
package me.melrania.app.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<LoggedUserPreferences> userPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  public AuthenticationInterceptor_Factory(
      Provider<LoggedUserPreferences> userPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Both providers are read on every call, in argument order, and a new interceptor results each
    // time; nothing is kept here.
    return newInstance(userPreferencesProvider.get(), mobileUserPreferencesProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<LoggedUserPreferences> userPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    return new AuthenticationInterceptor_Factory(userPreferencesProvider, mobileUserPreferencesProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static AuthenticationInterceptor newInstance(LoggedUserPreferences userPreferences,
      LoggedMobileUserPreferences mobileUserPreferences) {
    return new AuthenticationInterceptor(userPreferences, mobileUserPreferences);
  }
}
