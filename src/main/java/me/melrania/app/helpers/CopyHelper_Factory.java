/*
 * Creates CopyHelper objects: get asks the stored provider for a Context on each call and passes
 * it to newInstance, which only calls the constructor, while create wraps a provider into a new
 * factory.
 */
package me.melrania.app.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyHelper_Factory implements Factory<CopyHelper> {
  private final Provider<Context> contextProvider;

  public CopyHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CopyHelper_Factory create(Provider<Context> contextProvider) {
    return new CopyHelper_Factory(contextProvider);
  }

  public static CopyHelper newInstance(Context context) {
    return new CopyHelper(context);
  }
}
