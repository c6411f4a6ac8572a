/*
 * Fills the dependency fields of an already created LockedUserActivity: injectMembers pulls one
 * value from each of four providers and assigns it through the matching static inject method,
 * which writes the activity's field directly, so those fields must stay visible to this package.
 * The static methods also let a caller set one field alone without going through the providers.
 */
package me.melrania.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.melrania.app.di.dagger.LoggedUserPreferences;
import me.melrania.app.di.dagger.WorkspacePreferences;
import me.melrania.app.fcm.FCMHandler;

public final class LockedUserActivity_MembersInjector implements MembersInjector<LockedUserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<WorkspacePreferences> workspacePreferencesProvider;

  private final Provider<LoggedUserPreferences> loggedUserPreferencesProvider;

  private final Provider<FCMHandler> fcmHandlerProvider;

  public LockedUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<FCMHandler> fcmHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.workspacePreferencesProvider = workspacePreferencesProvider;
    this.loggedUserPreferencesProvider = loggedUserPreferencesProvider;
    this.fcmHandlerProvider = fcmHandlerProvider;
  }

  public static MembersInjector<LockedUserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WorkspacePreferences> workspacePreferencesProvider,
      Provider<LoggedUserPreferences> loggedUserPreferencesProvider,
      Provider<FCMHandler> fcmHandlerProvider) {
    return new LockedUserActivity_MembersInjector(dispatchingAndroidInjectorProvider, workspacePreferencesProvider, loggedUserPreferencesProvider, fcmHandlerProvider);
  }

  @Override
  public void injectMembers(LockedUserActivity instance) {
    // Each provider is queried at injection time in this fixed order, dispatching injector first
    // and FCM handler last; a null instance throws NullPointerException at the first assignment,
    // after the first provider has already been asked for its value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWorkspacePreferences(instance, workspacePreferencesProvider.get());
    injectLoggedUserPreferences(instance, loggedUserPreferencesProvider.get());
    injectFcmHandler(instance, fcmHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null and any earlier
   * value is overwritten.
   */
  public static void injectDispatchingAndroidInjector(LockedUserActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWorkspacePreferences(LockedUserActivity instance,
      WorkspacePreferences workspacePreferences) {
    instance.workspacePreferences = workspacePreferences;
  }

  public static void injectLoggedUserPreferences(LockedUserActivity instance,
      LoggedUserPreferences loggedUserPreferences) {
    instance.loggedUserPreferences = loggedUserPreferences;
  }

  /**
   * Same direct write as the other setters; renaming fcmHandler in the activity or making it
   * private breaks this line.
   */
  public static void injectFcmHandler(LockedUserActivity instance, FCMHandler fcmHandler) {
    instance.fcmHandler = fcmHandler;
  }
}
