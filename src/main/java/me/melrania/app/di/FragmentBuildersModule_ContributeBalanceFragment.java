/*
 * Registers how BalanceFragment instances get injected. The factory of a subcomponent for
 * BalanceFragment goes into a map keyed by that class, which dagger.android looks up when such a
 * fragment asks to be injected.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.profile.BalanceFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeBalanceFragment.BalanceFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBalanceFragment {
  private FragmentBuildersModule_ContributeBalanceFragment() {}

  /**
   * The ClassKey must be unique within the map; a second entry for BalanceFragment makes Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalanceFragment> {}
  }
}
