/*
 * Contributes one entry, from MyProgramsFragment.class to its subcomponent factory, to the map
 * used to inject fragments.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.programs.MyProgramsFragment;

/**
 * Listing the subcomponent here lets the parent component create it and supply its Factory to the
 * binding below.
 */
@Module(
  subcomponents = FragmentBuildersModule_ContributeMyProgramsFragment.MyProgramsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMyProgramsFragment {
  private FragmentBuildersModule_ContributeMyProgramsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProgramsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProgramsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProgramsFragmentSubcomponent extends AndroidInjector<MyProgramsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProgramsFragment> {}
  }
}
