/*
 * Binds RewardViewPager's class to its subcomponent factory in Dagger's injector map. A
 * class-based dispatcher can then inject a RewardViewPager without the caller naming its
 * subcomponent.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.rewards.RewardViewPager;

@Module(
  subcomponents = FragmentBuildersModule_ContributeRewardViewPager.RewardViewPagerSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeRewardViewPager {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated; Dagger
   * reads it only through its annotations.
   */
  private FragmentBuildersModule_ContributeRewardViewPager() {}

  @Binds
  @IntoMap
  @ClassKey(RewardViewPager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardViewPagerSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardViewPagerSubcomponent extends AndroidInjector<RewardViewPager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardViewPager> {}
  }
}
