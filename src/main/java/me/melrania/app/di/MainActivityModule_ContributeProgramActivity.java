/*
 * Contributes ProgramActivity to Dagger's class-keyed map of injector factories. The subcomponent
 * the factory builds also installs FragmentBuildersModule alongside the parent's bindings.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs.ProgramActivity;

@Module(
  subcomponents = MainActivityModule_ContributeProgramActivity.ProgramActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeProgramActivity {
  private MainActivityModule_ContributeProgramActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule is listed here in the same way as on AuthActivity's and
   * LockedUserActivity's subcomponents.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ProgramActivitySubcomponent extends AndroidInjector<ProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramActivity> {}
  }
}
