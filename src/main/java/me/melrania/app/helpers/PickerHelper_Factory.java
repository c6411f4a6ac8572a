/*
 * Creates PickerHelper objects: get pulls a Context from the stored provider on each call and
 * passes it to newInstance, which runs the constructor. The same PickerHelper type is what the
 * attachment and image picker factories ask for.
 */
package me.melrania.app.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerHelper_Factory implements Factory<PickerHelper> {
  private final Provider<Context> contextProvider;

  public PickerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PickerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PickerHelper_Factory create(Provider<Context> contextProvider) {
    return new PickerHelper_Factory(contextProvider);
  }

  public static PickerHelper newInstance(Context context) {
    return new PickerHelper(context);
  }
}
