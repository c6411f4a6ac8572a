/*
 * Creates SocialShare objects from a Context and a Facebook CallbackManager. get asks both stored
 * providers on every call and passes the values, in that order, to newInstance, which runs the
 * constructor. create builds the factory from the two providers without any other setup.
 */
package me.melrania.app.helpers;

import android.content.Context;

import com.facebook.CallbackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialShare_Factory implements Factory<SocialShare> {
  private final Provider<Context> contextProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public SocialShare_Factory(Provider<Context> contextProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.contextProvider = contextProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public SocialShare get() {
    // Whether the CallbackManager handed in is shared with other callers depends on that
    // provider's scope, not on this factory.
    return newInstance(contextProvider.get(), callbackManagerProvider.get());
  }

  public static SocialShare_Factory create(Provider<Context> contextProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new SocialShare_Factory(contextProvider, callbackManagerProvider);
  }

  public static SocialShare newInstance(Context context, CallbackManager callbackManager) {
    return new SocialShare(context, callbackManager);
  }
}
