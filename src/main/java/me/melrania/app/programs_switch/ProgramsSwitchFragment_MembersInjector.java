/*
 * Fills three fields of ProgramsSwitchFragment for Dagger: a ProgramsViewModel, workspace
 * preferences and logged-in user preferences. injectMembers resolves each provider in turn and
 * passes the value to a matching static setter that assigns the field directly, so those fields
 * cannot be private. The static setters can also be called on their own to set a single field.
 */
package me.melrania.app.programs_switch;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.programs.ProgramsViewModel;

public final class ProgramsSwitchFragment_MembersInjector implements MembersInjector<ProgramsSwitchFragment> {
  private final Provider<ProgramsViewModel> viewModelProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  /**
   * Providers are only stored here, so no dependency is created until injectMembers runs.
   */
  public ProgramsSwitchFragment_MembersInjector(Provider<ProgramsViewModel> viewModelProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
  }

  public static MembersInjector<ProgramsSwitchFragment> create(
      Provider<ProgramsViewModel> viewModelProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider) {
    return new ProgramsSwitchFragment_MembersInjector(viewModelProvider, workspacePreferencesProvider, loggedUserPreferencesProvider);
  }

  @Override
  public void injectMembers(ProgramsSwitchFragment instance) {
    // Each provider is asked once per call, in this fixed order; if one get() throws, the fields
    // after it stay unset while earlier ones keep their new values.
    injectViewModel(instance, viewModelProvider.get());
    injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
  }

  public static void injectViewModel(ProgramsSwitchFragment instance, ProgramsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWorkspacePreferences(ProgramsSwitchFragment instance,
      WorkspacePreferences workspacePreferences) {
    instance.workspacePreferences = workspacePreferences;
  }

  public static void injectLoggedUserPreferences(ProgramsSwitchFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }
}
