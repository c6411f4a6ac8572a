/*
 * Sets the viewModel field of a ResetPasswordLinkFragment that already exists. This mirrors the
 * reset password fragment injector and uses the same ResetPasswordViewModel provider type.
 */
package me.melrania.app.auth.reset_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordLinkFragment_MembersInjector implements MembersInjector<ResetPasswordLinkFragment> {
  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordLinkFragment_MembersInjector(
      Provider<ResetPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordLinkFragment> create(
      Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordLinkFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordLinkFragment instance) {
    // One provider lookup per injection; the result is assigned directly, so the field must not be
    // private.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ResetPasswordLinkFragment instance,
      ResetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
