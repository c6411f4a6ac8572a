/*
 * Puts the factory of an EditProfileFragment subcomponent into the injector map, keyed by
 * EditProfileFragment.class. The fragment is then injected from the bindings of whichever parent
 * component installs this module.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.profile.edit.EditProfileFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEditProfileFragment {
  private FragmentBuildersModule_ContributeEditProfileFragment() {}

  /**
   * The declaration is abstract and has no body; Dagger treats the parameter as the value to store
   * under the key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
