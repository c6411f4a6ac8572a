/*
 * Builds WorkspacePreferences from a provided SharedPreferences, resolving the provider and
 * constructing a new instance on every get(). LoggedMobileUserPreferences_Factory and
 * LoggedUserPreferences_Factory both take a WorkspacePreferences provider.
 */
package me.melrania.app.di.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkspacePreferences_Factory implements Factory<WorkspacePreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WorkspacePreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WorkspacePreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static WorkspacePreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WorkspacePreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Usable without a factory when a SharedPreferences is already available.
   */
  public static WorkspacePreferences newInstance(SharedPreferences sharedPreferences) {
    return new WorkspacePreferences(sharedPreferences);
  }
}
