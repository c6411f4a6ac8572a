/*
 * Builds a Webservice for dependency injection by taking an AuthenticationInterceptor and an
 * AccountNotFoundInterceptor from their providers and passing both to AppModule.provideWebService.
 * The instance get() path and the static provideWebService path end in the same module call.
 * Callers that already hold both interceptors can use the static method and skip the providers.
 */
package me.melrania.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.melrania.app.api.AccountNotFoundInterceptor;
import me.melrania.app.api.AuthenticationInterceptor;
import me.melrania.app.api.Webservice;

public final class AppModule_ProvideWebServiceFactory implements Factory<Webservice> {
  private final AppModule module;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<AccountNotFoundInterceptor> accountNotFoundInterceptorProvider;

  public AppModule_ProvideWebServiceFactory(
      AppModule module,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AccountNotFoundInterceptor> accountNotFoundInterceptorProvider) {
    this.module = module;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.accountNotFoundInterceptorProvider = accountNotFoundInterceptorProvider;
  }

  @Override
  public Webservice get() {
    // Each get() asks both providers again, authentication interceptor first, and returns whatever
    // the module builds; no result is cached here.
    return provideWebService(module, authenticationInterceptorProvider.get(), accountNotFoundInterceptorProvider.get());
  }

  public static AppModule_ProvideWebServiceFactory create(AppModule module,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<AccountNotFoundInterceptor> accountNotFoundInterceptorProvider) {
    return new AppModule_ProvideWebServiceFactory(module, authenticationInterceptorProvider, accountNotFoundInterceptorProvider);
  }

  public static Webservice provideWebService(AppModule instance,
      AuthenticationInterceptor authenticationInterceptor,
      AccountNotFoundInterceptor accountNotFoundInterceptor) {
    // A null from the module method becomes a NullPointerException with this message, so a
    // Webservice returned from here is never null.
    return Preconditions.checkNotNull(instance.provideWebService(authenticationInterceptor, accountNotFoundInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
