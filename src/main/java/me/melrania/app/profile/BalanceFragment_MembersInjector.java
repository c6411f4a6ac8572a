/*
 * Fills the three dependency fields of a BalanceFragment: the user preferences, the workspace
 * preferences and the tutorial. The constructor or create() stores one Provider per field. Each
 * injectMembers call asks every provider for a value once and passes it to the matching static
 * setter. The setters write straight into the fragment's fields, so those fields can't be private
 * and the fragment must stay in this package. A setter can also be called alone to set one field
 * by hand, for example in a test.
 */
package me.melrania.app.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.tutorial.Tutorial;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<Tutorial> tutorialProvider;

  public BalanceFragment_MembersInjector(
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<Tutorial> tutorialProvider) {
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.tutorialProvider = tutorialProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<Tutorial> tutorialProvider) {
    return new BalanceFragment_MembersInjector(loggedUserPreferencesProvider, workspacePreferencesProvider, tutorialProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // Fields are set in this order. If a provider's get() throws, the fields set before it keep
    // their new values and the later ones stay as they were.
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
    injectTutorial(instance, tutorialProvider.get());
  }

  public static void injectLoggedUserPreferences(BalanceFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectWorkspacePreferences(BalanceFragment instance,
      WorkspacePreferences workspacePreferences) {
    instance.workspacePreferences = workspacePreferences;
  }

  public static void injectTutorial(BalanceFragment instance, Tutorial tutorial) {
    instance.tutorial = tutorial;
  }
}
