/*
 * Fills the two injected fields of an FCMService that already exists. injectMembers() resolves a
 * DispatchingAndroidInjector and an FCMHandler from their providers and writes them through the
 * static inject methods. The fields are assigned directly from this class, so they must stay
 * non-private and non-final for these writes to compile.
 */
package me.melrania.app.fcm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FCMHandler> fcmHandlerProvider;

  public FCMService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FCMHandler> fcmHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fcmHandlerProvider = fcmHandlerProvider;
  }

  @Override
  public void injectMembers(FCMService instance) {
    // The injector field is set before the handler field, and each call resolves both providers
    // again.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFcmHandler(instance, fcmHandlerProvider.get());
  }

  public static MembersInjector<FCMService> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FCMHandler> fcmHandlerProvider) {
    return new FCMService_MembersInjector(dispatchingAndroidInjectorProvider, fcmHandlerProvider);
  }

  public static void injectDispatchingAndroidInjector(FCMService instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFcmHandler(FCMService instance, FCMHandler fcmHandler) {
    instance.fcmHandler = fcmHandler;
  }
}
