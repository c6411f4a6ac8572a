/*
 * Creates AuthRepository objects from five dependencies: the Webservice, workspace preferences,
 * logged user preferences, logged mobile user preferences and the shared preferences store. The
 * providers are captured by create or the constructor. Each get resolves all five and passes them
 * by position to newInstance, which calls the repository constructor.
 */
package me.melrania.app.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.loggedMobileUserPreferencesProvider = loggedMobileUserPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call builds a fresh repository. All five parameter types differ, so an argument list in
    // the wrong order fails to compile rather than misbehaving at run time.
    return newInstance(webserviceProvider.get(), workspacePreferencesProvider.get(), loggedUserPreferencesProvider.get(), loggedMobileUserPreferencesProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthRepository_Factory create(Provider<Webservice> webserviceProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthRepository_Factory(webserviceProvider, workspacePreferencesProvider, loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider, sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the five concrete dependencies and need no
   * providers.
   */
  public static AuthRepository newInstance(Webservice webservice,
      WorkspacePreferences workspacePreferences, LoggedUserPreferences loggedUserPreferences,
      LoggedMobileUserPreferences loggedMobileUserPreferences,
      SharedPreferences sharedPreferences) {
    return new AuthRepository(webservice, workspacePreferences, loggedUserPreferences, loggedMobileUserPreferences, sharedPreferences);
  }
}
