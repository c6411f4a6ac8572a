/*
 * Sets the logged-user and logged-mobile-user preference fields on a ProfileFragment. Providers
 * for both are stored at construction and read again on every injectMembers call. Whether a
 * fragment gets a shared or a fresh instance therefore depends on how each Provider is bound, not
 * on this class. Each static setter assigns one field directly and does nothing else, so the field
 * must be visible within this package.
 */
package me.melrania.app.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedMobileUserPreferences;
import me.melrania.app.di.dagger.LoggedUserPreferences;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider;

  public ProfileFragment_MembersInjector(
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider) {
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.loggedMobileUserPreferencesProvider = loggedMobileUserPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<LoggedMobileUserPreferences> loggedMobileUserPreferencesProvider) {
    return new ProfileFragment_MembersInjector(loggedUserPreferencesProvider, loggedMobileUserPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each provider's get() runs once per call, so calling injectMembers twice on the same
    // fragment overwrites both fields with whatever the providers return the second time.
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectLoggedMobileUserPreferences(instance, loggedMobileUserPreferencesProvider.get());
  }

  public static void injectLoggedUserPreferences(ProfileFragment instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  public static void injectLoggedMobileUserPreferences(ProfileFragment instance,
      LoggedMobileUserPreferences loggedMobileUserPreferences) {
    instance.loggedMobileUserPreferences = loggedMobileUserPreferences;
  }
}
