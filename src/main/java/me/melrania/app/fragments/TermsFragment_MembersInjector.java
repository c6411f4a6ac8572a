/*
 * Writes a TermsViewModel and a LoggedUserPreferences into the matching fields of an already
 * created TermsFragment. injectMembers() resolves each provider and delegates to a static setter,
 * view model first, then preferences. The static setters can also be called alone when the values
 * are already at hand.
 */
package me.melrania.app.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.fragments.viewmodel.TermsViewModel;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<TermsViewModel> viewModelProvider;

  private final Provider<LoggedUserPreferences> userPreferencesProvider;

  public TermsFragment_MembersInjector(Provider<TermsViewModel> viewModelProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<TermsFragment> create(Provider<TermsViewModel> viewModelProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    return new TermsFragment_MembersInjector(viewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Both providers are resolved on every call and nothing is kept, so injecting the same
    // fragment again overwrites both fields with new lookups.
    injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectViewModel(TermsFragment instance, TermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUserPreferences(TermsFragment instance,
      LoggedUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
