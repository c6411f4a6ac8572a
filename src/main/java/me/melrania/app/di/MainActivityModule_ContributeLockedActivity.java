/*
 * Registers LockedUserActivity in Dagger's class-keyed injector map. Its subcomponent includes
 * FragmentBuildersModule, so that module's bindings are available in the activity's scope.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.LockedUserActivity;

@Module(
  subcomponents = MainActivityModule_ContributeLockedActivity.LockedUserActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeLockedActivity {
  private MainActivityModule_ContributeLockedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LockedUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockedUserActivitySubcomponent.Factory builder);

  /**
   * The modules list is what adds FragmentBuildersModule to this activity's subcomponent; removing
   * it would drop those bindings here.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LockedUserActivitySubcomponent extends AndroidInjector<LockedUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockedUserActivity> {}
  }
}
