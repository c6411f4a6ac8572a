/*
 * Makes FCMRepository instances for injection from a provided Webservice. get() resolves the
 * provider and calls newInstance(), which only invokes the constructor, so every call returns a
 * new repository.
 */
package me.melrania.app.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;

public final class FCMRepository_Factory implements Factory<FCMRepository> {
  private final Provider<Webservice> webserviceProvider;

  public FCMRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public FCMRepository get() {
    return newInstance(webserviceProvider.get());
  }

  public static FCMRepository_Factory create(Provider<Webservice> webserviceProvider) {
    return new FCMRepository_Factory(webserviceProvider);
  }

  public static FCMRepository newInstance(Webservice webservice) {
    return new FCMRepository(webservice);
  }
}
