/*
 * Fills a MyProgramsFragment's view model, shared preferences and FCM handler fields from three
 * Dagger providers. The constructor or create stores the providers. injectMembers then asks each
 * provider once, in the order view model, preferences, handler, and hands each value to a static
 * setter that writes the fragment's field directly.
 */
package me.melrania.app.programs;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.fcm.FCMHandler;

public final class MyProgramsFragment_MembersInjector implements MembersInjector<MyProgramsFragment> {
  private final Provider<ProgramsViewModel> viewModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FCMHandler> fcmHandlerProvider;

  public MyProgramsFragment_MembersInjector(Provider<ProgramsViewModel> viewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FCMHandler> fcmHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fcmHandlerProvider = fcmHandlerProvider;
  }

  public static MembersInjector<MyProgramsFragment> create(
      Provider<ProgramsViewModel> viewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FCMHandler> fcmHandlerProvider) {
    return new MyProgramsFragment_MembersInjector(viewModelProvider, sharedPreferencesProvider, fcmHandlerProvider);
  }

  /**
   * Each call fetches the values again, so a second call overwrites all three fields. If a later
   * provider throws, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(MyProgramsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFcmHandler(instance, fcmHandlerProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must stay visible within this package
   * rather than private.
   */
  public static void injectViewModel(MyProgramsFragment instance, ProgramsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPreferences(MyProgramsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFcmHandler(MyProgramsFragment instance, FCMHandler fcmHandler) {
    instance.fcmHandler = fcmHandler;
  }
}
