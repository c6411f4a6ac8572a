/*
 * Creates EditProfileViewModel objects from a Webservice and three preference objects: logged
 * user, logged mobile user and locale. Instances keep one Provider per argument and implement
 * Dagger's Factory, so get() can be called wherever an EditProfileViewModel Provider is needed.
 * create() only wraps the constructor. The static newInstance skips the providers and takes values
 * already obtained, which lets a caller build the view model by hand with chosen arguments.
 */
package me.melrania.app.profile.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.LocalePreferences;
import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  public EditProfileViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.mobileUserPreferencesProvider = mobileUserPreferencesProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are read left to right in constructor-argument order, once per call, and a new
    // view model is returned every time. If a provider throws, no view model is created.
    return newInstance(webserviceProvider.get(), loggedUserPreferencesProvider.get(), mobileUserPreferencesProvider.get(), localePreferencesProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> mobileUserPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new EditProfileViewModel_Factory(webserviceProvider, loggedUserPreferencesProvider, mobileUserPreferencesProvider, localePreferencesProvider);
  }

  public static EditProfileViewModel newInstance(Webservice webservice,
      LoggedUserPreferences loggedUserPreferences, LoggedMobileUserPreferences mobileUserPreferences,
      LocalePreferences localePreferences) {
    return new EditProfileViewModel(webservice, loggedUserPreferences, mobileUserPreferences, localePreferences);
  }
}
