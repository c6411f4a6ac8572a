/*
 * Sets a ProgramsFragment's ProgramsViewModel and ProgramsFilterViewModel fields from two Dagger
 * providers. The providers are stored at construction and queried only when injectMembers runs.
 * injectMembers fetches the main view model first and the filter view model second, each through
 * its own static setter.
 */
package me.melrania.app.programs;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.programs.filters.ProgramsFilterViewModel;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {
  private final Provider<ProgramsViewModel> viewModelProvider;

  private final Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  public ProgramsFragment_MembersInjector(Provider<ProgramsViewModel> viewModelProvider,
      Provider<ProgramsFilterViewModel> programsFilterViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.programsFilterViewModelProvider = programsFilterViewModelProvider;
  }

  public static MembersInjector<ProgramsFragment> create(
      Provider<ProgramsViewModel> viewModelProvider,
      Provider<ProgramsFilterViewModel> programsFilterViewModelProvider) {
    return new ProgramsFragment_MembersInjector(viewModelProvider, programsFilterViewModelProvider);
  }

  /**
   * If the filter view-model provider throws, the main view model has already been assigned. A
   * repeat call fetches both values again and overwrites both fields.
   */
  @Override
  public void injectMembers(ProgramsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
  }

  public static void injectViewModel(ProgramsFragment instance, ProgramsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgramsFilterViewModel(ProgramsFragment instance,
      ProgramsFilterViewModel programsFilterViewModel) {
    instance.programsFilterViewModel = programsFilterViewModel;
  }
}
