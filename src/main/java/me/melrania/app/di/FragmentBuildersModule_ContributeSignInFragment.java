/*
 * Puts SignInFragment's subcomponent factory into Dagger's map of injector factories keyed by
 * class, so SignInFragment can be injected by class lookup.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.sign_in.SignInFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSignInFragment {
  private FragmentBuildersModule_ContributeSignInFragment() {}

  /**
   * The binding has no body; Dagger supplies the subcomponent factory as the map value stored
   * under SignInFragment's key.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
