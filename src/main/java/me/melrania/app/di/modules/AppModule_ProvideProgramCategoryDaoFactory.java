/*
 * Turns the provided MelraniaDatabase into a ProgramCategoryDao through the stored AppModule. The
 * module and the database provider are fixed at construction, and get() repeats the delegation on
 * every call.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;
import me.melrania.app.programs.categories.ProgramCategoryDao;

/**
 * Supplies a ProgramCategoryDao by passing the provided MelraniaDatabase to
 * AppModule.provideProgramCategoryDao.
 */
public final class AppModule_ProvideProgramCategoryDaoFactory implements Factory<ProgramCategoryDao> {
  private final AppModule module;

  private final Provider<MelraniaDatabase> dbProvider;

  public AppModule_ProvideProgramCategoryDaoFactory(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProgramCategoryDao get() {
    return provideProgramCategoryDao(module, dbProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without calling it.
   */
  public static AppModule_ProvideProgramCategoryDaoFactory create(AppModule module,
      Provider<MelraniaDatabase> dbProvider) {
    return new AppModule_ProvideProgramCategoryDaoFactory(module, dbProvider);
  }

  public static ProgramCategoryDao provideProgramCategoryDao(AppModule instance, MelraniaDatabase db) {
    // checkNotNull rejects a null ProgramCategoryDao with a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(instance.provideProgramCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
