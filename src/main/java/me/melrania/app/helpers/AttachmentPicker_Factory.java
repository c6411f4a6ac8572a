/*
 * Creates AttachmentPicker objects for the Dagger graph. get asks both stored providers for a
 * fresh Context and PickerHelper on every call and hands them to newInstance, which runs the
 * constructor. create builds the factory from providers, and newInstance builds the object
 * directly from plain values.
 */
package me.melrania.app.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPicker_Factory implements Factory<AttachmentPicker> {
  private final Provider<Context> contextProvider;

  private final Provider<PickerHelper> pickerHelperProvider;

  public AttachmentPicker_Factory(Provider<Context> contextProvider,
      Provider<PickerHelper> pickerHelperProvider) {
    this.contextProvider = contextProvider;
    this.pickerHelperProvider = pickerHelperProvider;
  }

  @Override
  public AttachmentPicker get() {
    // The Context comes first because newInstance and the constructor take their arguments in that
    // order; whether repeated calls share a PickerHelper depends only on how that provider is
    // scoped.
    return newInstance(contextProvider.get(), pickerHelperProvider.get());
  }

  public static AttachmentPicker_Factory create(Provider<Context> contextProvider,
      Provider<PickerHelper> pickerHelperProvider) {
    return new AttachmentPicker_Factory(contextProvider, pickerHelperProvider);
  }

  public static AttachmentPicker newInstance(Context context, PickerHelper pickerHelper) {
    return new AttachmentPicker(context, pickerHelper);
  }
}
