/*
 * Creates FCMHandler objects for injection by taking a DashboardRepository, LoggedUserPreferences
 * and FCMRepository from three providers and passing them straight to the FCMHandler constructor.
 * create() wraps the providers in a factory, and get() resolves them on each call. newInstance()
 * is the direct constructor path for callers that already hold the three dependencies.
 */
package me.melrania.app.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.dashboard.DashboardRepository;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class FCMHandler_Factory implements Factory<FCMHandler> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  public FCMHandler_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<FCMRepository> fcmRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public FCMHandler get() {
    // Nothing is cached here: every get() resolves all three providers in constructor order and
    // returns a new FCMHandler.
    return newInstance(dashboardRepositoryProvider.get(), loggedUserPreferencesProvider.get(), fcmRepositoryProvider.get());
  }

  public static FCMHandler_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<FCMRepository> fcmRepositoryProvider) {
    return new FCMHandler_Factory(dashboardRepositoryProvider, loggedUserPreferencesProvider, fcmRepositoryProvider);
  }

  public static FCMHandler newInstance(DashboardRepository dashboardRepository,
      LoggedUserPreferences loggedUserPreferences, FCMRepository fcmRepository) {
    // The argument order must match the FCMHandler constructor: dashboard repository, then user
    // preferences, then FCM repository.
    return new FCMHandler(dashboardRepository, loggedUserPreferences, fcmRepository);
  }
}
