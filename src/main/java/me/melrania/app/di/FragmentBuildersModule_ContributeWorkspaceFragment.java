/*
 * Registers WorkspaceFragment in Dagger's class-keyed map of injector factories. Injection of that
 * fragment then goes through a WorkspaceFragmentSubcomponent built by the stored factory.
 */
package me.melrania.app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.melrania.app.auth.workspace.WorkspaceFragment;

@Module(
  subcomponents = FragmentBuildersModule_ContributeWorkspaceFragment.WorkspaceFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWorkspaceFragment {
  private FragmentBuildersModule_ContributeWorkspaceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkspaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkspaceFragmentSubcomponent.Factory builder);

  /**
   * Declaring no modules means that any dependency WorkspaceFragment needs must already be bound
   * in an enclosing component.
   */
  @Subcomponent
  public interface WorkspaceFragmentSubcomponent extends AndroidInjector<WorkspaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkspaceFragment> {}
  }
}
