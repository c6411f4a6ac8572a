/*
 * Builds ProgramsRepository instances for Dagger from a Webservice, logged mobile-user preferences
 * and SharedPreferences. The factory keeps three providers. get pulls one value from each, in that
 * order, and passes them to newInstance, which calls the repository constructor with the same
 * argument order.
 */
package me.melrania.app.programs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;

public final class ProgramsRepository_Factory implements Factory<ProgramsRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProgramsRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.loggedMobileUserPreferencesProvider = loggedMobileUserPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds a new repository. Whether the three dependencies are shared between calls
   * depends on how their providers are bound.
   */
  @Override
  public ProgramsRepository get() {
    return newInstance(webserviceProvider.get(), loggedMobileUserPreferencesProvider.get(), sharedPreferencesProvider.get());
  }

  public static ProgramsRepository_Factory create(Provider<Webservice> webserviceProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProgramsRepository_Factory(webserviceProvider, loggedMobileUserPreferencesProvider, sharedPreferencesProvider);
  }

  /**
   * Bypasses the providers, so callers can build a repository from values they already hold.
   */
  public static ProgramsRepository newInstance(Webservice webservice,
      LoggedMobileUserPreferences loggedMobileUserPreferences, SharedPreferences sharedPreferences) {
    return new ProgramsRepository(webservice, loggedMobileUserPreferences, sharedPreferences);
  }
}
