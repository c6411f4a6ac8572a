/*
 * Registers SignMethodFragment with Dagger's class-keyed injector map. The stored factory creates
 * a SignMethodFragmentSubcomponent that performs member injection on the given fragment.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.sign_method.SignMethodFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeSignMethodFragment.SignMethodFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSignMethodFragment {
  private FragmentBuildersModule_ContributeSignMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignMethodFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it can only satisfy dependencies that its
   * ancestor components provide.
   */
  @Subcomponent
  public interface SignMethodFragmentSubcomponent extends AndroidInjector<SignMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignMethodFragment> {}
  }
}
