/*
 * Creates ClaimViewModel objects from a Webservice and a RewardsRepository. get() asks both
 * providers for values on every call and passes them to newInstance, which builds a new view model
 * each time. create and the constructor store the providers without resolving them, so a failing
 * provider surfaces only when get() is called.
 */
package me.melrania.app.claim;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.rewards.RewardsRepository;

public final class ClaimViewModel_Factory implements Factory<ClaimViewModel> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public ClaimViewModel_Factory(Provider<Webservice> webserviceProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.webserviceProvider = webserviceProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public ClaimViewModel get() {
    return newInstance(webserviceProvider.get(), rewardsRepositoryProvider.get());
  }

  public static ClaimViewModel_Factory create(Provider<Webservice> webserviceProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new ClaimViewModel_Factory(webserviceProvider, rewardsRepositoryProvider);
  }

  public static ClaimViewModel newInstance(Webservice webservice,
      RewardsRepository rewardsRepository) {
    return new ClaimViewModel(webservice, rewardsRepository);
  }
}
