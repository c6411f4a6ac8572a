/*
 * Fills the injectable fields of an AuthActivity after the object already exists, because Android
 * creates activities itself and they cannot receive constructor arguments. create stores five
 * providers. injectMembers resolves each one and passes its value to a matching static setter that
 * assigns a single field. The static setters can also be called on their own to set one field.
 */
package me.melrania.app.auth;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.melrania.app.BaseViewModel;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  private final Provider<BaseViewModel> baseViewModelProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<BaseViewModel> baseViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
    this.baseViewModelProvider = baseViewModelProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<BaseViewModel> baseViewModelProvider) {
    return new AuthActivity_MembersInjector(dispatchingAndroidInjectorProvider, loggedUserPreferencesProvider, sharedPreferencesProvider, mobileUserPreferencesProvider, baseViewModelProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMobileUserPreferences(instance, mobileUserPreferencesProvider.get());
    injectBaseViewModel(instance, baseViewModelProvider.get());
  }

  /**
   * Writes the field directly, so AuthActivity must not declare it private; the same holds for
   * every setter below.
   */
  public static void injectDispatchingAndroidInjector(AuthActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoggedUserPreferences(AuthActivity instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectSharedPreferences(AuthActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMobileUserPreferences(AuthActivity instance,
      LoggedMobileUserPreferences mobileUserPreferences) {
    instance.mobileUserPreferences = mobileUserPreferences;
  }

  /**
   * Reached last in injectMembers, so code that reads baseViewModel during injection of earlier
   * fields would see it unset.
   */
  public static void injectBaseViewModel(AuthActivity instance, BaseViewModel baseViewModel) {
    instance.baseViewModel = baseViewModel;
  }
}
