/*
 * Fills in the dependency of an InstallReferralReceiver that was constructed elsewhere instead of
 * through a factory. injectMembers takes a SharedPreferences from the stored provider and assigns
 * it through injectSharedPreferences, so it must run after construction and before any code reads
 * the field.
 */
package me.melrania.app.helpers;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallReferralReceiver_MembersInjector implements MembersInjector<InstallReferralReceiver> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InstallReferralReceiver_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InstallReferralReceiver> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InstallReferralReceiver_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InstallReferralReceiver instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(InstallReferralReceiver instance,
      SharedPreferences sharedPreferences) {
    // A plain field write from another class, so the field cannot be private; until injection runs
    // it stays null.
    instance.sharedPreferences = sharedPreferences;
  }
}
