/*
 * Registers ChangePasswordFragment for injection by placing its subcomponent factory in the
 * class-keyed map. The key is ChangePasswordFragment.class, so lookups go by the fragment class,
 * not by this module's name.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.profile.change_password.ChangePasswordFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeEditChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeEditChangePasswordFragment {
  private FragmentBuildersModule_ContributeEditChangePasswordFragment() {}

  /**
   * If this module is not installed, injecting a ChangePasswordFragment finds no factory in the
   * map and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
