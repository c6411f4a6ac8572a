/*
 * Sets a CategoryFragment's ViewModelProvider.Factory and ProgramCategoryViewModel fields from two
 * Dagger providers. injectMembers fetches the factory first and the view model second, each
 * through a static setter that assigns the field directly.
 */
package me.melrania.app.programs.categories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgramCategoryViewModel> viewModelProvider;

  public CategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgramCategoryViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgramCategoryViewModel> viewModelProvider) {
    return new CategoryFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * If the view-model provider throws, the factory field is already set. Each new call fetches
   * both values again and overwrites the fields.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(CategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called alone to set the view model without touching the factory field.
   */
  public static void injectViewModel(CategoryFragment instance,
      ProgramCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
