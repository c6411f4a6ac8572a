/*
 * Builds Tutorial instances for Dagger injection: get pulls a SharedPreferences and a
 * WorkspacePreferences from the two providers and passes them to newInstance, which calls the
 * Tutorial constructor directly; create only wraps the providers in a new factory.
 */
package me.melrania.app.tutorial;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.WorkspacePreferences;

public final class Tutorial_Factory implements Factory<Tutorial> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  public Tutorial_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
  }

  @Override
  public Tutorial get() {
    // Both providers are queried on every call, so whether Tutorials share these objects depends
    // on how each provider scopes its value; the SharedPreferences is fetched first.
    return newInstance(preferencesProvider.get(), workspacePreferencesProvider.get());
  }

  public static Tutorial_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider) {
    return new Tutorial_Factory(preferencesProvider, workspacePreferencesProvider);
  }

  public static Tutorial newInstance(SharedPreferences preferences,
      WorkspacePreferences workspacePreferences) {
    return new Tutorial(preferences, workspacePreferences);
  }
}
