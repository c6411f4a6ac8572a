/*
 * Builds ChangePasswordViewModel objects from a Webservice and the logged-user preferences.
 * Instances hold the two Providers and serve as a Dagger Factory, while the static newInstance
 * lets a caller pass the values directly.
 */
package me.melrania.app.profile.change_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  public ChangePasswordViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every get() reads both providers anew and calls the constructor, so each call returns a
    // distinct view model object; any caching must happen outside this class.
    return newInstance(webserviceProvider.get(), loggedUserPreferencesProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider) {
    return new ChangePasswordViewModel_Factory(webserviceProvider, loggedUserPreferencesProvider);
  }

  public static ChangePasswordViewModel newInstance(Webservice webservice,
      LoggedUserPreferences loggedUserPreferences) {
    return new ChangePasswordViewModel(webservice, loggedUserPreferences);
  }
}
