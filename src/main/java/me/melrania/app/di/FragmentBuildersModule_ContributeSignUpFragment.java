/*
 * Maps SignUpFragment's class to a factory for its own subcomponent, which lets a dispatching
 * injector inject a SignUpFragment by its class.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.sign_up.SignUpFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSignUpFragment {
  private FragmentBuildersModule_ContributeSignUpFragment() {}

  /**
   * A class missing from this map cannot be injected this way, so this entry is what makes
   * SignUpFragment injectable.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
