/*
 * Pairs one AppModule with a database provider. On each get() it resolves the database and then
 * leaves DAO creation to the module.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.claim.ClaimDao;

/**
 * Supplies a ClaimDao by handing the provided MelraniaDatabase to AppModule.provideClaimDao.
 */
public final class AppModule_ProvideClaimDaoFactory implements Factory<ClaimDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvideClaimDaoFactory(AppModule module, Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ClaimDao get() {
    // The database is resolved again on every call. Whether that gives one shared MelraniaDatabase
    // is decided by dbProvider, not by this factory.
    return provideClaimDao(module, dbProvider.get());
  }

  public static AppModule_ProvideClaimDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvideClaimDaoFactory(module, dbProvider);
  }

  public static ClaimDao provideClaimDao(AppModule instance, MelraniaDatabase db) {
    // If AppModule.provideClaimDao returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying the quoted message, so callers never receive a null ClaimDao.
    return Preconditions.checkNotNull(instance.provideClaimDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
