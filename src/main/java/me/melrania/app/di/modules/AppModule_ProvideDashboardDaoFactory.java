/*
 * Resolves a MelraniaDatabase and asks the held AppModule to turn it into a DashboardDao, once per
 * get(). The module and the provider are fixed at construction.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.dashboard.DashboardDao;

/**
 * Supplies a DashboardDao by passing the provided MelraniaDatabase to AppModule.provideDashboardDao.
 */
public final class AppModule_ProvideDashboardDaoFactory implements Factory<DashboardDao> {
  /**
   * The same module instance serves every get(), so any state it holds is shared across calls.
   */
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvideDashboardDaoFactory(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardDao get() {
    return provideDashboardDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDashboardDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvideDashboardDaoFactory(module, dbProvider);
  }

  public static DashboardDao provideDashboardDao(AppModule instance, MelraniaDatabase db) {
    // Null results are rejected: checkNotNull throws a NullPointerException with the message shown
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideDashboardDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
