/*
 * Assembles a DashboardRepository from five dependencies: a Webservice, three data access objects
 * for dashboard entries, post attachments and post comments, and a CountersPreferences store.
 * get() resolves all five providers in constructor order and passes them to newInstance, which
 * calls the repository constructor directly. create() only stores the providers, so each lookup
 * waits for a get() call and nothing is shared between calls inside this class.
 */
package me.melrania.app.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.CountersPreferences;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<DashboardDao> dashboardDaoProvider;

  private final Provider<PostAttachmentDao> postAttachmentDaoProvider;

  private final Provider<PostCommentDao> postCommentDaoProvider;

  private final Provider<CountersPreferences> countersPreferencesProvider;

  public DashboardRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<DashboardDao> dashboardDaoProvider,
      Provider<PostAttachmentDao> postAttachmentDaoProvider,
      Provider<PostCommentDao> postCommentDaoProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.dashboardDaoProvider = dashboardDaoProvider;
    this.postAttachmentDaoProvider = postAttachmentDaoProvider;
    this.postCommentDaoProvider = postCommentDaoProvider;
    this.countersPreferencesProvider = countersPreferencesProvider;
  }

  @Override
  public DashboardRepository get() {
    // All five get() calls finish before the constructor runs, so if any provider throws, no
    // repository is built and the objects already resolved are simply dropped.
    return newInstance(webserviceProvider.get(), dashboardDaoProvider.get(), postAttachmentDaoProvider.get(), postCommentDaoProvider.get(), countersPreferencesProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<Webservice> webserviceProvider,
      Provider<DashboardDao> dashboardDaoProvider,
      Provider<PostAttachmentDao> postAttachmentDaoProvider,
      Provider<PostCommentDao> postCommentDaoProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    return new DashboardRepository_Factory(webserviceProvider, dashboardDaoProvider, postAttachmentDaoProvider, postCommentDaoProvider, countersPreferencesProvider);
  }

  /**
   * Static so that code already holding the five instances can build a repository without going
   * through providers.
   */
  public static DashboardRepository newInstance(Webservice webservice, DashboardDao dashboardDao,
      PostAttachmentDao postAttachmentDao, PostCommentDao postCommentDao,
      CountersPreferences countersPreferences) {
    return new DashboardRepository(webservice, dashboardDao, postAttachmentDao, postCommentDao, countersPreferences);
  }
}
