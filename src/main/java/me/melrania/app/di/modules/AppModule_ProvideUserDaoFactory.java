/*
 * Keeps one AppModule and one database provider for its whole life. Each get() resolves the
 * database first and then calls the module, with nothing cached between calls.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.people.UserDao;

/**
 * Supplies a UserDao by passing the provided MelraniaDatabase to AppModule.provideUserDao.
 */
public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Each call goes through provideUserDao again, so whether callers share one UserDao depends on
    // what the module returns.
    return provideUserDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(AppModule instance, MelraniaDatabase db) {
    // A null result becomes a NullPointerException with the quoted message; it is never returned.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
