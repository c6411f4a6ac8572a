/*
 * Supplies the CallbackManager by calling AppModule.provideFacebookCallbackManager. It takes no
 * providers, so get() needs only the stored module.
 */
package me.melrania.app.di.modules;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  private final AppModule module;

  public AppModule_ProvideFacebookCallbackManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideFacebookCallbackManager(module);
  }

  public static AppModule_ProvideFacebookCallbackManagerFactory create(AppModule module) {
    return new AppModule_ProvideFacebookCallbackManagerFactory(module);
  }

  public static CallbackManager provideFacebookCallbackManager(AppModule instance) {
    // A null CallbackManager from the module triggers a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideFacebookCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
