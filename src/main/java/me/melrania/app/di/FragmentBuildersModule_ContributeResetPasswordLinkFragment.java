/*
 * Registers an injector factory for ResetPasswordLinkFragment in Dagger's class-keyed map of
 * injector factories. A dispatching injector can then look up that fragment's class and get a
 * subcomponent that injects its fields.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.reset_password.ResetPasswordLinkFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeResetPasswordLinkFragment.ResetPasswordLinkFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeResetPasswordLinkFragment {
  private FragmentBuildersModule_ContributeResetPasswordLinkFragment() {}

  /**
   * The key is the fragment's class, and Dagger rejects a second binding with the same key in this
   * map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordLinkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordLinkFragmentSubcomponent extends AndroidInjector<ResetPasswordLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordLinkFragment> {}
  }
}
