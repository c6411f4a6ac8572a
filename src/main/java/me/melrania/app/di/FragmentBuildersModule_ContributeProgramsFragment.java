/*
 * Contributes ProgramsFragment to the injector map by binding the factory of its own subcomponent
 * under ProgramsFragment.class.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs.ProgramsFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeProgramsFragment.ProgramsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProgramsFragment {
  private FragmentBuildersModule_ContributeProgramsFragment() {}

  /**
   * The Factory bound here is the nested interface below. Dagger supplies its implementation
   * because the subcomponent is listed in the module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramsFragmentSubcomponent extends AndroidInjector<ProgramsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramsFragment> {}
  }
}
