/*
 * Fills three fields of a CategoriesFragment from Dagger providers: a ViewModelProvider.Factory,
 * SharedPreferences and a ProgramCategoriesViewModel. The providers are stored at construction.
 * injectMembers fetches one value from each, in that order, and assigns it through a static setter
 * that writes the fragment's field directly.
 */
package me.melrania.app.programs.categories;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies a ready ProgramCategoriesViewModel alongside the factory above, so the fragment
   * receives both.
   */
  private final Provider<ProgramCategoriesViewModel> viewModelProvider;

  public CategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProgramCategoriesViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProgramCategoriesViewModel> viewModelProvider) {
    return new CategoriesFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, viewModelProvider);
  }

  /**
   * A provider that throws stops the sequence, leaving earlier fields assigned and later ones
   * unchanged. Calling it again overwrites all three fields.
   */
  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(CategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(CategoriesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Writes the field without checks, so a null passed here is stored as is.
   */
  public static void injectViewModel(CategoriesFragment instance,
      ProgramCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
