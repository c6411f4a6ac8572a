/*
 * Fills six dependency fields of an existing MainActivity, from the Android dispatching injector
 * through three app preference holders to a SharedPreferences and a ViewModelProvider.Factory. The
 * constructor or create stores one provider per field; injectMembers then asks each provider for a
 * value and routes it through a public static setter that assigns the field directly. Those
 * setters can also be used one at a time, so the field names and their package-level visibility on
 * MainActivity must match them.
 */
package me.melrania.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.CountersPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<CountersPreferences> countersPreferencesProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the factory the activity keeps for building view models; the object returned is
   * whatever the graph binds to ViewModelProvider.Factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<CountersPreferences> countersPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.countersPreferencesProvider = countersPreferencesProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>, passing the six providers
   * straight to the constructor in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<CountersPreferences> countersPreferencesProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, loggedUserPreferencesProvider, countersPreferencesProvider, workspacePreferencesProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Values are fetched here, one get() per provider per call, so injecting two activities asks
    // each provider twice; assignments happen in the order listed, and a provider that throws
    // leaves the fields after it untouched.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectCountersPreferences(instance, countersPreferencesProvider.get());
    injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoggedUserPreferences(MainActivity instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectCountersPreferences(MainActivity instance,
      CountersPreferences countersPreferences) {
    instance.countersPreferences = countersPreferences;
  }

  public static void injectWorkspacePreferences(MainActivity instance,
      WorkspacePreferences workspacePreferences) {
    instance.workspacePreferences = workspacePreferences;
  }

  /**
   * Assigns the SharedPreferences as given; the setter neither checks for null nor merges with an
   * existing value.
   */
  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Last step of injectMembers, so the view model factory is the final field set on the
    // activity.
    instance.viewModelFactory = viewModelFactory;
  }
}
