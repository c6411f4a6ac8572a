/*
 * Builds RewardsRepository for Dagger from four collaborators: the Webservice, the reward and
 * attachment DAOs, and counters preferences. get() resolves all four providers on every call and
 * passes them to newInstance, which calls the constructor, so each call makes a new repository
 * unless an outer scope caches it.
 */
package me.melrania.app.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.CountersPreferences;

public final class RewardsRepository_Factory implements Factory<RewardsRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<RewardDao> rewardDaoProvider;

  private final Provider<RewardAttachmentDao> rewardAttachmentDaoProvider;

  private final Provider<CountersPreferences> countersPreferencesProvider;

  public RewardsRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<RewardDao> rewardDaoProvider,
      Provider<RewardAttachmentDao> rewardAttachmentDaoProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.rewardDaoProvider = rewardDaoProvider;
    this.rewardAttachmentDaoProvider = rewardAttachmentDaoProvider;
    this.countersPreferencesProvider = countersPreferencesProvider;
  }

  @Override
  public RewardsRepository get() {
    // Arguments follow constructor order: webservice, reward DAO, attachment DAO, counters
    // preferences; a throwing provider aborts construction before any repository exists.
    return newInstance(webserviceProvider.get(), rewardDaoProvider.get(), rewardAttachmentDaoProvider.get(), countersPreferencesProvider.get());
  }

  public static RewardsRepository_Factory create(Provider<Webservice> webserviceProvider,
      Provider<RewardDao> rewardDaoProvider,
      Provider<RewardAttachmentDao> rewardAttachmentDaoProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    return new RewardsRepository_Factory(webserviceProvider, rewardDaoProvider, rewardAttachmentDaoProvider, countersPreferencesProvider);
  }

  /**
   * Lets callers build the repository from ready objects without going through providers.
   */
  public static RewardsRepository newInstance(Webservice webservice, RewardDao rewardDao,
      RewardAttachmentDao rewardAttachmentDao, CountersPreferences countersPreferences) {
    return new RewardsRepository(webservice, rewardDao, rewardAttachmentDao, countersPreferences);
  }
}
