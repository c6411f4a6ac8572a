/*
 * Keeps an AppModule and a MelraniaDatabase provider from construction. On each get() it resolves
 * the database and lets the module produce the PostCommentDao.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.dashboard.PostCommentDao;

/**
 * Supplies a PostCommentDao by passing the provided MelraniaDatabase to
 * AppModule.providePostCommentDao.
 */
public final class AppModule_ProvidePostCommentDaoFactory implements Factory<PostCommentDao> {
  private final AppModule module;

  /**
   * Not resolved in the constructor, so building this factory does not call the database provider;
   * that first happens in get().
   */
  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvidePostCommentDaoFactory(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostCommentDao get() {
    return providePostCommentDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePostCommentDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvidePostCommentDaoFactory(module, dbProvider);
  }

  public static PostCommentDao providePostCommentDao(AppModule instance, MelraniaDatabase db) {
    // Enforces a non-null result: a null from the module makes checkNotNull throw a
    // NullPointerException with the quoted text.
    return Preconditions.checkNotNull(instance.providePostCommentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
