package me.melrania.app.auth.sign_in;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.auth.AuthRepository;

/**
 * Builds SignInViewModel from an AuthRepository, a new view model on every get().
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignInViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new SignInViewModel_Factory(authRepositoryProvider);
  }

  public static SignInViewModel newInstance(AuthRepository authRepository) {
    return new SignInViewModel(authRepository);
  }
}
