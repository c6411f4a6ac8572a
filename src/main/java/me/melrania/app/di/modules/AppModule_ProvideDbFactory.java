/*
 * Turns a Context into the MelraniaDatabase by delegating to AppModule.provideDb each time get()
 * is called, resolving the Context first.
 */
package me.melrania.app.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.MelraniaDatabase;

/**
 * Supplies the MelraniaDatabase by passing the provided Context to AppModule.provideDb. Every DAO
 * factory here depends on it.
 */
public final class AppModule_ProvideDbFactory implements Factory<MelraniaDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MelraniaDatabase get() {
    // The factory keeps no database between calls, so repeated get() calls return whatever
    // provideDb returns each time.
    return provideDb(module, contextProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDbFactory(module, contextProvider);
  }

  public static MelraniaDatabase provideDb(AppModule instance, Context context) {
    // A null database ends here in a NullPointerException, before any DAO factory receives it.
    return Preconditions.checkNotNull(instance.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
