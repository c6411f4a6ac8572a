/*
 * Contributes an injector factory for RewardsFragment to a map keyed by class. Each injection of a
 * RewardsFragment goes through a new RewardsFragmentSubcomponent created by that factory.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.rewards.RewardsFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeRewardsFragment.RewardsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeRewardsFragment {
  private FragmentBuildersModule_ContributeRewardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {
    /**
     * The factory's create call receives the fragment instance itself, which the resulting
     * subcomponent then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
  }
}
