/*
 * Binds the DashboardFragment subcomponent factory into the injector map under
 * DashboardFragment.class. Injecting a DashboardFragment then creates that subcomponent, which
 * fills the fragment from its parent's bindings.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.dashboard.DashboardFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDashboardFragment {
  private FragmentBuildersModule_ContributeDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    /**
     * AndroidInjector.Factory takes the fragment instance as its only input when it creates the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
