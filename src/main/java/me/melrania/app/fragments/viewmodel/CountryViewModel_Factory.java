/*
 * Creates CountryViewModel objects for injection from four dependencies: country preferences, the
 * Webservice, logged user preferences and logged mobile user preferences. create() stores four
 * providers. get() resolves them in that order and passes the results to newInstance(), which
 * calls the CountryViewModel constructor directly. Nothing is kept between calls, so every get()
 * yields a new view model.
 */
package me.melrania.app.fragments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.CountryPreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<CountryPreferences> countryPreferencesProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<LoggedUserPreferences> userPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  public CountryViewModel_Factory(Provider<CountryPreferences> countryPreferencesProvider,
      Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    this.countryPreferencesProvider = countryPreferencesProvider;
    this.webserviceProvider = webserviceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
  }

  @Override
  public CountryViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are not asked and no
    // view model is built.
    return newInstance(countryPreferencesProvider.get(), webserviceProvider.get(), userPreferencesProvider.get(), mobileUserPreferencesProvider.get());
  }

  public static CountryViewModel_Factory create(
      Provider<CountryPreferences> countryPreferencesProvider,
      Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    return new CountryViewModel_Factory(countryPreferencesProvider, webserviceProvider, userPreferencesProvider, mobileUserPreferencesProvider);
  }

  public static CountryViewModel newInstance(CountryPreferences countryPreferences,
      Webservice webservice, LoggedUserPreferences userPreferences,
      LoggedMobileUserPreferences mobileUserPreferences) {
    // The two preference arguments, logged user and then logged mobile user, must stay in the
    // constructor's order.
    return new CountryViewModel(countryPreferences, webservice, userPreferences, mobileUserPreferences);
  }
}
