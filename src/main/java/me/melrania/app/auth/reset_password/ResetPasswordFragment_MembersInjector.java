/*
 * Sets the viewModel field of a ResetPasswordFragment that already exists. injectMembers resolves
 * the single provider and delegates to the static setter, which assigns the field.
 */
package me.melrania.app.auth.reset_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Asks the provider for a view model at injection time; whether that object is shared with
    // other fragments depends on the binding behind the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ResetPasswordFragment instance,
      ResetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
