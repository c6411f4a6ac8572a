/*
 * Builds LoggedUserPreferences from six providers: shared preferences, WorkspacePreferences,
 * LoggedMobileUserPreferences, MelraniaDatabase, Glide and Context. It sits in the middle of the
 * preference chain: it consumes LoggedMobileUserPreferences, and its product is taken by
 * CountryPreferences_Factory and AppModule_ProvideLoggedUserFactory. The constructor only stores
 * the providers. get() resolves all six and calls newInstance, producing a new object each time.
 */
package me.melrania.app.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.Glide;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;

public final class LoggedUserPreferences_Factory implements Factory<LoggedUserPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  /**
   * Resolved on every get(). If this provider is a LoggedMobileUserPreferences_Factory, each call
   * also builds a new LoggedMobileUserPreferences.
   */
  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  private final Provider<MelraniaDatabase> dbProvider;

  private final Provider<Glide> glideProvider;

  private final Provider<Context> contextProvider;

  public LoggedUserPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<MelraniaDatabase> dbProvider, Provider<Glide> glideProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
    this.dbProvider = dbProvider;
    this.glideProvider = glideProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoggedUserPreferences get() {
    // Arguments are evaluated left to right, so the six providers run in declaration order. An
    // exception from one of them stops the rest and no object is built.
    return newInstance(sharedPreferencesProvider.get(), workspacePreferencesProvider.get(), mobileUserPreferencesProvider.get(), dbProvider.get(), glideProvider.get(), contextProvider.get());
  }

  public static LoggedUserPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<MelraniaDatabase> dbProvider, Provider<Glide> glideProvider,
      Provider<Context> contextProvider) {
    return new LoggedUserPreferences_Factory(sharedPreferencesProvider, workspacePreferencesProvider, mobileUserPreferencesProvider, dbProvider, glideProvider, contextProvider);
  }

  /**
   * The arguments are passed in position to the LoggedUserPreferences constructor, so this
   * parameter order must stay aligned with it.
   */
  public static LoggedUserPreferences newInstance(SharedPreferences sharedPreferences,
      WorkspacePreferences workspacePreferences,
      LoggedMobileUserPreferences mobileUserPreferences, MelraniaDatabase db, Glide glide,
      Context context) {
    return new LoggedUserPreferences(sharedPreferences, workspacePreferences, mobileUserPreferences, db, glide, context);
  }
}
