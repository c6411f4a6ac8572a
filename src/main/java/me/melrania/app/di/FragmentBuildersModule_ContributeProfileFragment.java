/*
 * Registers the ProfileFragment subcomponent factory under ProfileFragment.class in the injector
 * map.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.profile.ProfileFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
  private FragmentBuildersModule_ContributeProfileFragment() {}

  /**
   * A second module binding the same key would make Dagger reject the graph as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
