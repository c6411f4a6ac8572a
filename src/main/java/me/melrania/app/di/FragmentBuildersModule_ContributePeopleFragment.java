/*
 * Binds the PeopleFragment subcomponent factory into the class-keyed injector map, so
 * PeopleFragment instances can be injected.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.people.PeopleFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributePeopleFragment.PeopleFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePeopleFragment {
  private FragmentBuildersModule_ContributePeopleFragment() {}

  /**
   * The wildcard return type lets this factory share one map with the factories of other fragment
   * types; the ClassKey keeps each entry distinct.
   */
  @Binds
  @IntoMap
  @ClassKey(PeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeopleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PeopleFragmentSubcomponent extends AndroidInjector<PeopleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleFragment> {}
  }
}
