/*
 * Produces DashboardViewModel instances from a Webservice and a DashboardRepository. get()
 * resolves both providers on each call, and newInstance passes the results to the view-model
 * constructor. The repository comes from its own provider, so whether view models share one
 * repository depends on that provider's binding, not on this class.
 */
package me.melrania.app.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.webserviceProvider = webserviceProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(webserviceProvider.get(), dashboardRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardViewModel_Factory(webserviceProvider, dashboardRepositoryProvider);
  }

  public static DashboardViewModel newInstance(Webservice webservice,
      DashboardRepository dashboardRepository) {
    return new DashboardViewModel(webservice, dashboardRepository);
  }
}
