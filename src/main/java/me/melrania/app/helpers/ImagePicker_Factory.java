/*
 * Creates ImagePicker objects for the Dagger graph. get takes a Context and a PickerHelper from
 * the stored providers on each call and passes them, in that order, to newInstance, which calls
 * the constructor; create builds the factory itself from the two providers.
 */
package me.melrania.app.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePicker_Factory implements Factory<ImagePicker> {
  private final Provider<Context> contextProvider;

  private final Provider<PickerHelper> pickerHelperProvider;

  public ImagePicker_Factory(Provider<Context> contextProvider,
      Provider<PickerHelper> pickerHelperProvider) {
    this.contextProvider = contextProvider;
    this.pickerHelperProvider = pickerHelperProvider;
  }

  @Override
  public ImagePicker get() {
    // Nothing is cached here, so each get can produce a new ImagePicker; any sharing comes from
    // the providers' scoping.
    return newInstance(contextProvider.get(), pickerHelperProvider.get());
  }

  public static ImagePicker_Factory create(Provider<Context> contextProvider,
      Provider<PickerHelper> pickerHelperProvider) {
    return new ImagePicker_Factory(contextProvider, pickerHelperProvider);
  }

  public static ImagePicker newInstance(Context context, PickerHelper pickerHelper) {
    return new ImagePicker(context, pickerHelper);
  }
}
