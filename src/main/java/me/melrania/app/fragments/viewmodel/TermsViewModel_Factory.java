/*
 * Builds TermsViewModel instances for injection from a Webservice, WorkspacePreferences and
 * LoggedUserPreferences. get() resolves the three providers held since construction and passes the
 * values to newInstance(), which calls the constructor. The static create() and newInstance() let
 * callers use either the provider path or supply ready objects.
 */
package me.melrania.app.fragments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<LoggedUserPreferences> userPreferencesProvider;

  public TermsViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TermsViewModel get() {
    // The providers are resolved again on every call, in the constructor's argument order, so each
    // get() returns a new TermsViewModel and no state is shared between calls here.
    return newInstance(webserviceProvider.get(), workspacePreferencesProvider.get(), userPreferencesProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    return new TermsViewModel_Factory(webserviceProvider, workspacePreferencesProvider, userPreferencesProvider);
  }

  public static TermsViewModel newInstance(Webservice webservice,
      WorkspacePreferences workspacePreferences, LoggedUserPreferences userPreferences) {
    return new TermsViewModel(webservice, workspacePreferences, userPreferences);
  }
}
