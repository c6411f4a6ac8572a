/*
 * Supplies Glide by resolving a Context and passing it to AppModule.provideGlide on every get().
 * LoggedMobileUserPreferences_Factory and LoggedUserPreferences_Factory both take a Provider of
 * Glide.
 */
package me.melrania.app.di.modules;

import android.content.Context;

import com.bumptech.glide.Glide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<Glide> {
  private final AppModule module;

  /**
   * Resolved on every get(), so each call hands provideGlide the Context as it stands at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGlideFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Glide get() {
    return provideGlide(module, contextProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideFactory(module, contextProvider);
  }

  public static Glide provideGlide(AppModule instance, Context context) {
    // checkNotNull turns a null Glide into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideGlide(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
