/*
 * Produces ResetPasswordViewModel objects for Dagger from a Webservice provider. get resolves it
 * and newInstance calls the constructor.
 */
package me.melrania.app.auth.reset_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Webservice> webserviceProvider;

  public ResetPasswordViewModel_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Builds a new view model on every call.
    return newInstance(webserviceProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<Webservice> webserviceProvider) {
    return new ResetPasswordViewModel_Factory(webserviceProvider);
  }

  public static ResetPasswordViewModel newInstance(Webservice webservice) {
    return new ResetPasswordViewModel(webservice);
  }
}
