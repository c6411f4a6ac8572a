/*
 * Adds AuthActivity to Dagger's class-keyed injector map. Its subcomponent installs
 * FragmentBuildersModule, so it carries those bindings as well as its parent's.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.AuthActivity;

@Module(
  subcomponents = MainActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeAuthActivity {
  private MainActivityModule_ContributeAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuildersModule here places its bindings inside this activity's subcomponent
   * rather than in the parent component.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
