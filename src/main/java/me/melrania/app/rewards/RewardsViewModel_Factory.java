/*
 * Builds RewardsViewModel for Dagger: get() resolves the stored RewardsRepository provider and
 * passes the result to newInstance, which calls the constructor, so every get() returns a new view
 * model.
 */
package me.melrania.app.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public RewardsViewModel_Factory(Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The repository is fetched again on each call, so whether it is shared follows that
    // provider's scope.
    return newInstance(rewardsRepositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new RewardsViewModel_Factory(rewardsRepositoryProvider);
  }

  public static RewardsViewModel newInstance(RewardsRepository rewardsRepository) {
    return new RewardsViewModel(rewardsRepository);
  }
}
