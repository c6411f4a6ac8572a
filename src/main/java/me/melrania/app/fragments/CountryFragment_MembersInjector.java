/*
 * Sets the countryViewModel field of an existing CountryFragment from a CountryViewModel provider.
 * create() builds the injector, and injectMembers() does the single assignment through
 * injectCountryViewModel().
 */
package me.melrania.app.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.fragments.viewmodel.CountryViewModel;

public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  private final Provider<CountryViewModel> countryViewModelProvider;

  public CountryFragment_MembersInjector(Provider<CountryViewModel> countryViewModelProvider) {
    this.countryViewModelProvider = countryViewModelProvider;
  }

  public static MembersInjector<CountryFragment> create(
      Provider<CountryViewModel> countryViewModelProvider) {
    return new CountryFragment_MembersInjector(countryViewModelProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // The provider is asked once per injectMembers() call, and nothing is stored between calls.
    injectCountryViewModel(instance, countryViewModelProvider.get());
  }

  public static void injectCountryViewModel(CountryFragment instance,
      CountryViewModel countryViewModel) {
    instance.countryViewModel = countryViewModel;
  }
}
