/*
 * Adds RewardFragment to Dagger's class-keyed map of injector factories. Looking up
 * RewardFragment.class yields a factory that builds a RewardFragmentSubcomponent and injects the
 * fragment.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.rewards.RewardFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeRewardFragment.RewardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeRewardFragment {
  private FragmentBuildersModule_ContributeRewardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the fragment is injected only with bindings inherited from the
   * parent component.
   */
  @Subcomponent
  public interface RewardFragmentSubcomponent extends AndroidInjector<RewardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardFragment> {}
  }
}
