/*
 * Injects five fields into an EditProfileFragment: its view model, an image picker, and the
 * logged-user, mobile-user and locale preferences. One Provider per field is kept from
 * construction, and injectMembers calls each provider's get() once and passes the value to the
 * static setter for that field. The view model Provider may be an EditProfileViewModel_Factory,
 * which builds the view model from its own providers of the same three preference types. Whether
 * the fragment and its view model share preference objects then depends on how those Providers are
 * bound. Each setter is a plain field assignment with no null check.
 */
package me.melrania.app.profile.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.helpers.ImagePicker;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Supplies the finished view model; unlike the change-password screen, no
   * ViewModelProvider.Factory is injected here.
   */
  private final Provider<EditProfileViewModel> viewModelProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  public EditProfileFragment_MembersInjector(Provider<EditProfileViewModel> viewModelProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewModel> viewModelProvider, Provider<ImagePicker> imagePickerProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new EditProfileFragment_MembersInjector(viewModelProvider, imagePickerProvider, loggedUserPreferencesProvider, mobileUserPreferencesProvider, localePreferencesProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The view model is obtained first. If its provider requests preference objects, those are
    // fetched before the fragment's own copies are.
    injectViewModel(instance, viewModelProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectMobileUserPreferences(instance, mobileUserPreferencesProvider.get());
    injectLocalePreferences(instance, localePreferencesProvider.get());
  }

  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImagePicker(EditProfileFragment instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  public static void injectLoggedUserPreferences(EditProfileFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  /**
   * Stores into the fragment field mobileUserPreferences, not into one named
   * loggedMobileUserPreferences.
   */
  public static void injectMobileUserPreferences(EditProfileFragment instance,
      LoggedMobileUserPreferences mobileUserPreferences) {
    instance.mobileUserPreferences = mobileUserPreferences;
  }

  public static void injectLocalePreferences(EditProfileFragment instance,
      LocalePreferences localePreferences) {
    instance.localePreferences = localePreferences;
  }
}
