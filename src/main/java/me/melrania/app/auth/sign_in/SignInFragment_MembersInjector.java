/*
 * Fills the viewModel field of an existing SignInFragment. injectMembers asks the provider for a
 * SignInViewModel on each call and passes it to the static injectViewModel. That setter can also
 * be called on its own with a view model you already have.
 */
package me.melrania.app.auth.sign_in;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInViewModel> viewModelProvider;

  public SignInFragment_MembersInjector(Provider<SignInViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInViewModel> viewModelProvider) {
    return new SignInFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SignInFragment instance, SignInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
