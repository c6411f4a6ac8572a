/*
 * Turns four providers into LoggedMobileUserPreferences instances. Its product is an input to
 * LoggedUserPreferences_Factory and CountryPreferences_Factory, which both take a Provider of this
 * type. Its WorkspacePreferences input matches what WorkspacePreferences_Factory produces. The
 * stored providers are its only state; they are set once in the constructor and never reassigned,
 * so one factory can serve many get() calls.
 */
package me.melrania.app.di.dagger;

import android.content.SharedPreferences;

import com.bumptech.glide.Glide;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;

/**
 * Builds a LoggedMobileUserPreferences from shared preferences, WorkspacePreferences, the
 * MelraniaDatabase and Glide. Each get() resolves all four providers again and returns a new object.
 */
public final class LoggedMobileUserPreferences_Factory implements Factory<LoggedMobileUserPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<MelraniaDatabase> dbProvider;

  private final Provider<Glide> glideProvider;

  public LoggedMobileUserPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<MelraniaDatabase> dbProvider, Provider<Glide> glideProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.dbProvider = dbProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public LoggedMobileUserPreferences get() {
    // Providers are resolved left to right. An exception from any of them, such as the database
    // provider, reaches the caller before any LoggedMobileUserPreferences is built.
    return newInstance(sharedPreferencesProvider.get(), workspacePreferencesProvider.get(), dbProvider.get(), glideProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the same four providers without resolving
   * them.
   */
  public static LoggedMobileUserPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<MelraniaDatabase> dbProvider, Provider<Glide> glideProvider) {
    return new LoggedMobileUserPreferences_Factory(sharedPreferencesProvider, workspacePreferencesProvider, dbProvider, glideProvider);
  }

  /**
   * Skips the providers for callers that already hold all four values.
   */
  public static LoggedMobileUserPreferences newInstance(SharedPreferences sharedPreferences,
      WorkspacePreferences workspacePreferences, MelraniaDatabase db, Glide glide) {
    return new LoggedMobileUserPreferences(sharedPreferences, workspacePreferences, db, glide);
  }
}
