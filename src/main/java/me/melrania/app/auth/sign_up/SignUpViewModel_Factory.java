package me.melrania.app.auth.sign_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.auth.AuthRepository;

/**
 * Builds SignUpViewModel from an AuthRepository, a new view model on every get().
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignUpViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new SignUpViewModel_Factory(authRepositoryProvider);
  }

  public static SignUpViewModel newInstance(AuthRepository authRepository) {
    return new SignUpViewModel(authRepository);
  }
}
