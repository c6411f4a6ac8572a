/*
 * Delegates PostDao creation to the stored AppModule, passing it the MelraniaDatabase resolved
 * from dbProvider on each get().
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.dashboard.PostDao;

/**
 * Supplies a PostDao by passing the provided MelraniaDatabase to AppModule.providePostDao.
 */
public final class AppModule_ProvidePostDaoFactory implements Factory<PostDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvidePostDaoFactory(AppModule module, Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    // The provider is resolved before providePostDao runs, so a failure in getting the database
    // stops the call before the module is reached.
    return providePostDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePostDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvidePostDaoFactory(module, dbProvider);
  }

  public static PostDao providePostDao(AppModule instance, MelraniaDatabase db) {
    // Null from the module is not allowed through; checkNotNull throws a NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(instance.providePostDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
