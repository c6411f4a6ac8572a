/*
 * Maps ProgramsFilterFragment.class to the factory of a subcomponent that injects
 * ProgramsFilterFragment, adding one more entry to the class-keyed injector map.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs.filters.ProgramsFilterFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeProgramsFilterFragment.ProgramsFilterFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProgramsFilterFragment {
  private FragmentBuildersModule_ContributeProgramsFilterFragment() {}

  /**
   * Without this binding, ProgramsFilterFragment has no factory, so injecting it fails at runtime
   * rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramsFilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no bindings of its own; it inherits the parent's.
   */
  @Subcomponent
  public interface ProgramsFilterFragmentSubcomponent extends AndroidInjector<ProgramsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramsFilterFragment> {}
  }
}
