/*
 * Adds PostFragment to the injector map, pointing PostFragment.class at the factory of a
 * subcomponent typed to PostFragment.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.dashboard.post.PostFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePostFragment {
  private FragmentBuildersModule_ContributePostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostFragmentSubcomponent.Factory builder);

  /**
   * Injecting through this subcomponent sets the fields that PostFragment_MembersInjector writes,
   * viewModel and dashboardAdapter, from bindings in the parent.
   */
  @Subcomponent
  public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostFragment> {}
  }
}
