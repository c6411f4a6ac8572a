/*
 * Makes CountryFragment injectable by putting the factory for a subcomponent typed to
 * CountryFragment into the map under CountryFragment.class.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.fragments.CountryFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeCountryFragment.CountryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCountryFragment {
  private FragmentBuildersModule_ContributeCountryFragment() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of CountryFragment does not match this
   * entry and needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryFragment> {}
  }
}
