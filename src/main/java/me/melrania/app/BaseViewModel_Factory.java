/*
 * Builds BaseViewModel instances for Dagger from three providers: get() asks the web service,
 * locale and country providers for a value, in that order, on every call and hands them to
 * newInstance, the only place the BaseViewModel constructor is invoked. create is a static
 * alternative to the constructor, and newInstance can be called directly when the three
 * dependencies are already at hand.
 */
package me.melrania.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.CountryPreferences;
import me.melrania.app.di.dagger.LocalePreferences;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<CountryPreferences> countryPreferencesProvider;

  public BaseViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CountryPreferences> countryPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.countryPreferencesProvider = countryPreferencesProvider;
  }

  @Override
  public BaseViewModel get() {
    // Nothing is cached here, so each call yields a new BaseViewModel; whether the dependencies
    // are shared between calls depends on each provider.
    return newInstance(webserviceProvider.get(), localePreferencesProvider.get(), countryPreferencesProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CountryPreferences> countryPreferencesProvider) {
    return new BaseViewModel_Factory(webserviceProvider, localePreferencesProvider, countryPreferencesProvider);
  }

  public static BaseViewModel newInstance(Webservice webservice,
      LocalePreferences localePreferences, CountryPreferences countryPreferences) {
    return new BaseViewModel(webservice, localePreferences, countryPreferences);
  }
}
