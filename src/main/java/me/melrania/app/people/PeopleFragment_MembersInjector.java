/*
 * Injects dependencies into a PeopleFragment that the framework constructs, so constructor
 * injection cannot be used. injectMembers asks each stored provider for a value and writes it
 * straight into the fragment's fields through the two static helpers. It has to run before the
 * fragment reads either field, because both stay null until then.
 */
package me.melrania.app.people;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<PeopleViewModel> viewModelProvider;

  public PeopleFragment_MembersInjector(
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<PeopleViewModel> viewModelProvider) {
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PeopleFragment> create(
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<PeopleViewModel> viewModelProvider) {
    return new PeopleFragment_MembersInjector(loggedUserPreferencesProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PeopleFragment instance) {
    // The preferences are set first and the view model second. Each call asks the provider again,
    // so the view model is only shared between fragments if its provider is scoped.
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLoggedUserPreferences(PeopleFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    // A direct field assignment from outside the class, so the field must stay visible within the
    // package.
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectViewModel(PeopleFragment instance, PeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
