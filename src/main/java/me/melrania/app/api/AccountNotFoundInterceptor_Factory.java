/*
 * Supplies AccountNotFoundInterceptor objects to a Dagger graph. It holds one Provider per
 * constructor argument and resolves them only when an instance is requested. create wraps the
 * providers, get pulls their current values, and newInstance passes those values to the
 * constructor.
 */
package me.melrania.app.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class AccountNotFoundInterceptor_Factory implements Factory<AccountNotFoundInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  public AccountNotFoundInterceptor_Factory(Provider<Context> contextProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
  }

  @Override
  public AccountNotFoundInterceptor get() {
    // Each call resolves all three providers in constructor order (context, logged user
    // preferences, mobile user preferences) and builds a new interceptor, so this factory keeps no
    // instance between calls.
    return newInstance(contextProvider.get(), loggedUserPreferencesProvider.get(), mobileUserPreferencesProvider.get());
  }

  public static AccountNotFoundInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    return new AccountNotFoundInterceptor_Factory(contextProvider, loggedUserPreferencesProvider, mobileUserPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an interceptor without wrapping
   * them in providers.
   */
  public static AccountNotFoundInterceptor newInstance(Context context,
      LoggedUserPreferences loggedUserPreferences, LoggedMobileUserPreferences mobileUserPreferences) {
    return new AccountNotFoundInterceptor(context, loggedUserPreferences, mobileUserPreferences);
  }
}
