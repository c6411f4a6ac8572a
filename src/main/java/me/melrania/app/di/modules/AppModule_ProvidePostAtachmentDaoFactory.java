/*
 * Follows the same pattern as the other DAO factories in this package: the constructor keeps an
 * AppModule and a database provider, and get() resolves the database before delegating.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.dashboard.PostAttachmentDao;

/**
 * Supplies a PostAttachmentDao through AppModule.providePostAtachmentDao, using the provided
 * MelraniaDatabase.
 */
public final class AppModule_ProvidePostAtachmentDaoFactory implements Factory<PostAttachmentDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvidePostAtachmentDaoFactory(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostAttachmentDao get() {
    // The database is fetched on every call; this factory caches nothing.
    return providePostAtachmentDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePostAtachmentDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvidePostAtachmentDaoFactory(module, dbProvider);
  }

  public static PostAttachmentDao providePostAtachmentDao(AppModule instance, MelraniaDatabase db) {
    // The module's result passes through checkNotNull, so a null PostAttachmentDao becomes a
    // NullPointerException with the quoted message rather than a null return.
    return Preconditions.checkNotNull(instance.providePostAtachmentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
