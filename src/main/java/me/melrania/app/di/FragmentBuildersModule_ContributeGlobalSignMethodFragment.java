/*
 * Makes GlobalSignMethodFragment injectable through the class-keyed map of injector factories, by
 * binding the factory of a subcomponent typed to that fragment.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.sign_method.GlobalSignMethodFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeGlobalSignMethodFragment.GlobalSignMethodFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGlobalSignMethodFragment {
  private FragmentBuildersModule_ContributeGlobalSignMethodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GlobalSignMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalSignMethodFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every dependency GlobalSignMethodFragment asks for must
   * already be bound in the parent. An unbound one makes Dagger reject the graph.
   */
  @Subcomponent
  public interface GlobalSignMethodFragmentSubcomponent extends AndroidInjector<GlobalSignMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobalSignMethodFragment> {}
  }
}
