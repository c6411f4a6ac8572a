/*
 * Sets a ProgramFragment's viewModelFactory field from one Dagger provider of
 * ViewModelProvider.Factory. create or the constructor stores the provider, and each injectMembers
 * call fetches a factory from it and assigns it through the static setter.
 */
package me.melrania.app.programs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramFragment_MembersInjector implements MembersInjector<ProgramFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain visible within this package.
   */
  public static void injectViewModelFactory(ProgramFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
