/*
 * Holds an AppModule and a database provider from construction. get() resolves the database first
 * and then delegates, so a failure in either step reaches the caller directly.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.rewards.RewardDao;

/**
 * Supplies a RewardDao by passing the provided MelraniaDatabase to AppModule.provideRewardDao.
 */
public final class AppModule_ProvideRewardDaoFactory implements Factory<RewardDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  /**
   * Stores its arguments without using them; the database provider is not called until get().
   */
  public AppModule_ProvideRewardDaoFactory(AppModule module, Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RewardDao get() {
    return provideRewardDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRewardDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvideRewardDaoFactory(module, dbProvider);
  }

  public static RewardDao provideRewardDao(AppModule instance, MelraniaDatabase db) {
    // A null RewardDao from the module fails here with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideRewardDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
