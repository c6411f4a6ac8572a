/*
 * Produces a LoggedUser by resolving LoggedUserPreferences and passing it to
 * AppModule.provideLoggedUser on each get().
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.LoggedUser;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class AppModule_ProvideLoggedUserFactory implements Factory<LoggedUser> {
  private final AppModule module;

  /**
   * Resolved on every get(), so each LoggedUser is built from the LoggedUserPreferences fetched at
   * that moment.
   */
  private final Provider<LoggedUserPreferences> userPreferencesProvider;

  public AppModule_ProvideLoggedUserFactory(AppModule module,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LoggedUser get() {
    return provideLoggedUser(module, userPreferencesProvider.get());
  }

  public static AppModule_ProvideLoggedUserFactory create(AppModule module,
      Provider<LoggedUserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideLoggedUserFactory(module, userPreferencesProvider);
  }

  public static LoggedUser provideLoggedUser(AppModule instance,
      LoggedUserPreferences userPreferences) {
    // Unlike every other AppModule factory in this package, there is no checkNotNull here, so a
    // null LoggedUser from the module is returned to the caller unchanged and code that injects it
    // must handle null.
    return instance.provideLoggedUser(userPreferences);
  }
}
