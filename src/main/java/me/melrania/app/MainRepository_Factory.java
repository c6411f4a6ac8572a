/*
 * Creates MainRepository objects for Dagger by combining a web service with the logged-user and
 * counters preference holders. get() resolves the three providers left to right on each call and
 * passes the results to newInstance, the only spot that runs the MainRepository constructor, so a
 * change to that constructor's parameters has to be mirrored in newInstance, get() and the three
 * provider fields.
 */
package me.melrania.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.CountersPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<CountersPreferences> countersPreferencesProvider;

  public MainRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.countersPreferencesProvider = countersPreferencesProvider;
  }

  @Override
  public MainRepository get() {
    // No instance is kept, so every get() builds a fresh repository.
    return newInstance(webserviceProvider.get(), loggedUserPreferencesProvider.get(), countersPreferencesProvider.get());
  }

  public static MainRepository_Factory create(Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    return new MainRepository_Factory(webserviceProvider, loggedUserPreferencesProvider, countersPreferencesProvider);
  }

  public static MainRepository newInstance(Webservice webservice,
      LoggedUserPreferences loggedUserPreferences, CountersPreferences countersPreferences) {
    return new MainRepository(webservice, loggedUserPreferences, countersPreferences);
  }
}
