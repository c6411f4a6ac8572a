/*
 * Supplies a ChangePasswordFragment with four dependencies: a ViewModelProvider.Factory, a
 * ChangePasswordViewModel, and the logged-user and logged-mobile-user preferences. The four
 * Providers are kept from construction, and injectMembers reads each once and hands the value to
 * the static setter for that field. The view model arrives ready-made through its own Provider,
 * which may be a ChangePasswordViewModel_Factory. The factory field and the view model field are
 * set independently, and nothing in this class ties the two together.
 */
package me.melrania.app.profile.change_password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Provider for the Android ViewModelProvider.Factory; its value is stored on the fragment and is
   * not used here to build the view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  /**
   * Holds the mobile-user preferences, which are written to the fragment field
   * mobileUserPreferences rather than to one named after the type.
   */
  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangePasswordViewModel> viewModelProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangePasswordViewModel> viewModelProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, loggedUserPreferencesProvider, mobileUserPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The order is factory, view model, then both preference objects. A get() that throws leaves
    // the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectMobileUserPreferences(instance, mobileUserPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(ChangePasswordFragment instance,
      ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLoggedUserPreferences(ChangePasswordFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectMobileUserPreferences(ChangePasswordFragment instance,
      LoggedMobileUserPreferences mobileUserPreferences) {
    instance.mobileUserPreferences = mobileUserPreferences;
  }
}
