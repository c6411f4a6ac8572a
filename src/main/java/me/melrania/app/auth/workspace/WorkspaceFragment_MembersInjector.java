/*
 * Supplies a WorkspaceFragment with a ViewModelProvider.Factory and a LoggedUserPreferences
 * object, writing both straight into the fragment's fields. The constructor and create only keep
 * the providers. Values are fetched in injectMembers, once per call, and written through the
 * static setters, which take values directly and can be used without a provider.
 */
package me.melrania.app.auth.workspace;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class WorkspaceFragment_MembersInjector implements MembersInjector<WorkspaceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  public WorkspaceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
  }

  public static MembersInjector<WorkspaceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider) {
    return new WorkspaceFragment_MembersInjector(viewModelFactoryProvider, loggedUserPreferencesProvider);
  }

  @Override
  public void injectMembers(WorkspaceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Preferences are resolved after the factory. If the factory provider throws, this line never
    // runs and the field keeps its prior value.
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
  }

  public static void injectViewModelFactory(WorkspaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoggedUserPreferences(WorkspaceFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }
}
