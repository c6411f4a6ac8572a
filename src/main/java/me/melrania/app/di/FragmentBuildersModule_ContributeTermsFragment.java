/*
 * Adds TermsFragment to Dagger's injector-factory map, keyed by its class. Lookup yields a factory
 * whose subcomponent injects the fragment's dependencies.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.fragments.TermsFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTermsFragment {
  private FragmentBuildersModule_ContributeTermsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, this subcomponent uses bindings from its parent component and the
   * fragment instance passed to create.
   */
  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsFragment> {}
  }
}
