/*
 * Builds ProgramCategoriesViewModel instances for Dagger. get fetches one
 * ProgramCategoriesRepository from the stored provider and passes it to newInstance, which calls
 * the view model's constructor.
 */
package me.melrania.app.programs.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramCategoriesViewModel_Factory implements Factory<ProgramCategoriesViewModel> {
  private final Provider<ProgramCategoriesRepository> programsRepositoryProvider;

  public ProgramCategoriesViewModel_Factory(
      Provider<ProgramCategoriesRepository> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  /**
   * Returns a new view model per call. Whether it shares a repository with others depends on how
   * the repository provider is bound.
   */
  @Override
  public ProgramCategoriesViewModel get() {
    return newInstance(programsRepositoryProvider.get());
  }

  public static ProgramCategoriesViewModel_Factory create(
      Provider<ProgramCategoriesRepository> programsRepositoryProvider) {
    return new ProgramCategoriesViewModel_Factory(programsRepositoryProvider);
  }

  public static ProgramCategoriesViewModel newInstance(
      ProgramCategoriesRepository programsRepository) {
    return new ProgramCategoriesViewModel(programsRepository);
  }
}
