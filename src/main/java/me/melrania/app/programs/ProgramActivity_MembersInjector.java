/*
 * Fills five fields of a ProgramActivity from Dagger providers: a dispatching Android injector,
 * logged mobile-user preferences, logged-user preferences, a ProgramsViewModel and
 * SharedPreferences. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls each provider's get once, in declaration order,
 * and passes each result to a matching static setter. Each setter assigns the activity's field
 * directly, so those fields cannot be private.
 */
package me.melrania.app.programs;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<ProgramsViewModel> viewModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only provider references are kept, so building this injector resolves no dependency.
   * Resolution happens on each injectMembers call.
   */
  public ProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<ProgramsViewModel> viewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggedMobileUserPreferencesProvider = loggedMobileUserPreferencesProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<ProgramsViewModel> viewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProgramActivity_MembersInjector(dispatchingAndroidInjectorProvider, loggedMobileUserPreferencesProvider, loggedUserPreferencesProvider, viewModelProvider, sharedPreferencesProvider);
  }

  /**
   * Runs the five setters in a fixed order. If one provider throws, the fields assigned before it
   * keep their new values and the later ones keep whatever they held. Calling it again re-fetches
   * all five values and overwrites the fields.
   */
  @Override
  public void injectMembers(ProgramActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoggedMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter can also be called alone to set a single field, for example to replace one
   * dependency without touching the other four.
   */
  public static void injectDispatchingAndroidInjector(ProgramActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoggedMobileUserPreferences(ProgramActivity instance,
      LoggedMobileUserPreferences loggedMobileUserPreferences) {
    instance.loggedMobileUserPreferences = loggedMobileUserPreferences;
  }

  public static void injectLoggedUserPreferences(ProgramActivity instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectViewModel(ProgramActivity instance, ProgramsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPreferences(ProgramActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
