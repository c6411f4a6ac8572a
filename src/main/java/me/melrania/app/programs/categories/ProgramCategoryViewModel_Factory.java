/*
 * Builds ProgramCategoryViewModel instances for Dagger from a ProgramCategoriesRepository
 * provider. get fetches the repository, and newInstance passes it to the view model's constructor.
 */
package me.melrania.app.programs.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramCategoryViewModel_Factory implements Factory<ProgramCategoryViewModel> {
  private final Provider<ProgramCategoriesRepository> programsRepositoryProvider;

  public ProgramCategoryViewModel_Factory(
      Provider<ProgramCategoriesRepository> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  /**
   * Each call constructs a new view model from whatever repository the provider returns.
   */
  @Override
  public ProgramCategoryViewModel get() {
    return newInstance(programsRepositoryProvider.get());
  }

  public static ProgramCategoryViewModel_Factory create(
      Provider<ProgramCategoriesRepository> programsRepositoryProvider) {
    return new ProgramCategoryViewModel_Factory(programsRepositoryProvider);
  }

  public static ProgramCategoryViewModel newInstance(
      ProgramCategoriesRepository programsRepository) {
    return new ProgramCategoryViewModel(programsRepository);
  }
}
