/*
 * Adds CategoriesFragment to the class-keyed map of injector factories. The subcomponent it
 * declares lists no modules, so everything CategoriesFragment receives must be bound in the parent
 * component that installs this module.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs.categories.CategoriesFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCategoriesFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
  }
}
