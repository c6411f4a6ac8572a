/*
 * Builds ProgramsViewModel instances for Dagger from a ProgramsRepository, workspace preferences
 * and logged-user preferences. get asks the three stored providers in that order and forwards the
 * results to newInstance, which passes them unchanged to the view model's constructor.
 */
package me.melrania.app.programs;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;

public final class ProgramsViewModel_Factory implements Factory<ProgramsViewModel> {
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<LoggedUserPreferences> userPreferencesProvider;

  public ProgramsViewModel_Factory(Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Returns a new view model on every call. The repository is fetched first, so if its provider
   * throws, the two preference providers are never asked.
   */
  @Override
  public ProgramsViewModel get() {
    return newInstance(programsRepositoryProvider.get(), workspacePreferencesProvider.get(), userPreferencesProvider.get());
  }

  public static ProgramsViewModel_Factory create(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    return new ProgramsViewModel_Factory(programsRepositoryProvider, workspacePreferencesProvider, userPreferencesProvider);
  }

  /**
   * Static, so callers holding the three values can build a view model without providers. The
   * argument order must match the constructor.
   */
  public static ProgramsViewModel newInstance(ProgramsRepository programsRepository,
      WorkspacePreferences workspacePreferences, LoggedUserPreferences userPreferences) {
    return new ProgramsViewModel(programsRepository, workspacePreferences, userPreferences);
  }
}
