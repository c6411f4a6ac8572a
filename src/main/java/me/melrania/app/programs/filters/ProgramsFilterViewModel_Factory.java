/*
 * Builds ProgramsFilterViewModel instances for Dagger. get() asks both stored providers for a
 * category repository and locale preferences and passes them to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory, and newInstance can also be called
 * directly with ready objects.
 */
package me.melrania.app.programs.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.programs.categories.ProgramCategoriesRepository;

public final class ProgramsFilterViewModel_Factory implements Factory<ProgramsFilterViewModel> {
  private final Provider<ProgramCategoriesRepository> programsRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  public ProgramsFilterViewModel_Factory(
      Provider<ProgramCategoriesRepository> programsRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public ProgramsFilterViewModel get() {
    // Repository first, then locale preferences, matching the constructor's parameter order; each
    // call builds a new view model.
    return newInstance(programsRepositoryProvider.get(), localePreferencesProvider.get());
  }

  public static ProgramsFilterViewModel_Factory create(
      Provider<ProgramCategoriesRepository> programsRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new ProgramsFilterViewModel_Factory(programsRepositoryProvider, localePreferencesProvider);
  }

  public static ProgramsFilterViewModel newInstance(
      ProgramCategoriesRepository programsRepository, LocalePreferences localePreferences) {
    return new ProgramsFilterViewModel(programsRepository, localePreferences);
  }
}
