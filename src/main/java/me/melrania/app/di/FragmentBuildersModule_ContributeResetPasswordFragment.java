/*
 * Binds the ResetPasswordFragment subcomponent factory into the class-keyed injector map, so a
 * ResetPasswordFragment can be injected once a parent component installs this module.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.reset_password.ResetPasswordFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeResetPasswordFragment {
  /**
   * Private constructor: the module is only read for its declarations.
   */
  private FragmentBuildersModule_ContributeResetPasswordFragment() {}

  /**
   * The map holds exactly one entry per key; a duplicate ResetPasswordFragment key elsewhere makes
   * Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
