/*
 * Resolves a MelraniaDatabase and asks the stored AppModule for a RewardAttachmentDao. Both steps
 * are repeated on every get(), and nothing is kept between calls.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.rewards.RewardAttachmentDao;

/**
 * Supplies a RewardAttachmentDao by passing the provided MelraniaDatabase to
 * AppModule.provideRewardAttachmentDao.
 */
public final class AppModule_ProvideRewardAttachmentDaoFactory implements Factory<RewardAttachmentDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvideRewardAttachmentDaoFactory(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RewardAttachmentDao get() {
    // The database is resolved first, so an exception from dbProvider reaches the caller before
    // provideRewardAttachmentDao is called.
    return provideRewardAttachmentDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRewardAttachmentDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvideRewardAttachmentDaoFactory(module, dbProvider);
  }

  /**
   * Static, so callers that already hold a module and a database can get the DAO without a
   * factory; the null check still applies.
   */
  public static RewardAttachmentDao provideRewardAttachmentDao(AppModule instance,
      MelraniaDatabase db) {
    return Preconditions.checkNotNull(instance.provideRewardAttachmentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
