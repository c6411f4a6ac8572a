/*
 * Declares a subcomponent for ClaimFragment and binds its factory into the class-keyed injector
 * map. This makes ClaimFragment injectable once the module is installed in a parent component.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.claim.ClaimFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeClaimFragment.ClaimFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeClaimFragment {
  private FragmentBuildersModule_ContributeClaimFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimFragmentSubcomponent.Factory builder);

  /**
   * The factory creates a new subcomponent for each ClaimFragment injected, and that subcomponent
   * draws every binding from its parent.
   */
  @Subcomponent
  public interface ClaimFragmentSubcomponent extends AndroidInjector<ClaimFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimFragment> {}
  }
}
