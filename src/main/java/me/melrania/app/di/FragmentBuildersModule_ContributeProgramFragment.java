/*
 * Makes ProgramFragment injectable by binding its subcomponent factory into the map of injector
 * factories keyed by fragment class.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs.ProgramFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeProgramFragment.ProgramFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProgramFragment {
  private FragmentBuildersModule_ContributeProgramFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramFragmentSubcomponent.Factory builder);

  /**
   * ProgramFragment and ProgramsFragment have separate keys and separate subcomponents, and each
   * is looked up by its exact class.
   */
  @Subcomponent
  public interface ProgramFragmentSubcomponent extends AndroidInjector<ProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramFragment> {}
  }
}
