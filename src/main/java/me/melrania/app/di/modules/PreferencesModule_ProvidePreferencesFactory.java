/*
 * Supplies SharedPreferences for injection: get() takes a Context from its provider and passes it,
 * with the PreferencesModule, to the static providePreferences. That method calls the module's
 * providePreferences and wraps the result in a null check.
 */
package me.melrania.app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(PreferencesModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach an injected field.
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
