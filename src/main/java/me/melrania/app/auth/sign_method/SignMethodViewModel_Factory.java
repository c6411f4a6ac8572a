/*
 * Builds SignMethodViewModel instances from an AuthRepository and a CallbackManager. get()
 * resolves both providers on every call and passes the results to newInstance. newInstance
 * constructs a new view model each time. create and the public constructor only keep the providers
 * and resolve nothing.
 */
package me.melrania.app.auth.sign_method;

import com.facebook.CallbackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.auth.AuthRepository;

public final class SignMethodViewModel_Factory implements Factory<SignMethodViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public SignMethodViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public SignMethodViewModel get() {
    // Providers are resolved in constructor-argument order, repository first.
    return newInstance(authRepositoryProvider.get(), callbackManagerProvider.get());
  }

  public static SignMethodViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new SignMethodViewModel_Factory(authRepositoryProvider, callbackManagerProvider);
  }

  public static SignMethodViewModel newInstance(AuthRepository authRepository,
      CallbackManager callbackManager) {
    return new SignMethodViewModel(authRepository, callbackManager);
  }
}
