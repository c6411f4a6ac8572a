/*
 * Registers ProgramsSwitchFragment for injection: the map of injector factories gains an entry
 * from ProgramsSwitchFragment.class to the factory of a subcomponent typed to that fragment.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs_switch.ProgramsSwitchFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeProgramsSwitchFragment.ProgramsSwitchFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProgramsSwitchFragment {
  private FragmentBuildersModule_ContributeProgramsSwitchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramsSwitchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramsSwitchFragmentSubcomponent.Factory builder);

  /**
   * The factory creates one of these for each ProgramsSwitchFragment injected. It holds no modules
   * and resolves every dependency from the parent.
   */
  @Subcomponent
  public interface ProgramsSwitchFragmentSubcomponent extends AndroidInjector<ProgramsSwitchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramsSwitchFragment> {}
  }
}
