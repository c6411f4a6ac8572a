/*
 * Sets the fragment's view-model field for Dagger: injectMembers pulls one ProgramsFilterViewModel
 * from the stored provider and hands it to the static setter, which writes the field directly.
 */
package me.melrania.app.programs.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsFilterFragment_MembersInjector implements MembersInjector<ProgramsFilterFragment> {
  private final Provider<ProgramsFilterViewModel> programsFilterViewModelProvider;

  public ProgramsFilterFragment_MembersInjector(
      Provider<ProgramsFilterViewModel> programsFilterViewModelProvider) {
    this.programsFilterViewModelProvider = programsFilterViewModelProvider;
  }

  public static MembersInjector<ProgramsFilterFragment> create(
      Provider<ProgramsFilterViewModel> programsFilterViewModelProvider) {
    return new ProgramsFilterFragment_MembersInjector(programsFilterViewModelProvider);
  }

  @Override
  public void injectMembers(ProgramsFilterFragment instance) {
    // Calls get() again for each fragment injected, so whether fragments share one view model
    // depends on how the provider is scoped.
    injectProgramsFilterViewModel(instance, programsFilterViewModelProvider.get());
  }

  public static void injectProgramsFilterViewModel(ProgramsFilterFragment instance,
      ProgramsFilterViewModel programsFilterViewModel) {
    instance.programsFilterViewModel = programsFilterViewModel;
  }
}
