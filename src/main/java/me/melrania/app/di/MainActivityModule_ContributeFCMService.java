/*
 * Maps FCMService's class to a factory for its subcomponent in Dagger's injector map, so the
 * service's fields can be injected through class lookup.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.fcm.FCMService;

@Module(
  subcomponents = MainActivityModule_ContributeFCMService.FCMServiceSubcomponent.class
)
public abstract class MainActivityModule_ContributeFCMService {
  private MainActivityModule_ContributeFCMService() {}

  @Binds
  @IntoMap
  @ClassKey(FCMService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the service gets only bindings from its parent
   * component.
   */
  @Subcomponent
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {}
  }
}
