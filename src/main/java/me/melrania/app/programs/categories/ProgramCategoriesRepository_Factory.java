/*
 * Builds ProgramCategoriesRepository instances for Dagger from a Webservice and a
 * ProgramCategoryDao. get fetches the web service first and the DAO second from the stored
 * providers. It then passes both to newInstance, which calls the repository constructor with them
 * in that order.
 */
package me.melrania.app.programs.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;

public final class ProgramCategoriesRepository_Factory implements Factory<ProgramCategoriesRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<ProgramCategoryDao> programCategoryDaoProvider;

  public ProgramCategoriesRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<ProgramCategoryDao> programCategoryDaoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.programCategoryDaoProvider = programCategoryDaoProvider;
  }

  @Override
  public ProgramCategoriesRepository get() {
    return newInstance(webserviceProvider.get(), programCategoryDaoProvider.get());
  }

  public static ProgramCategoriesRepository_Factory create(
      Provider<Webservice> webserviceProvider,
      Provider<ProgramCategoryDao> programCategoryDaoProvider) {
    return new ProgramCategoriesRepository_Factory(webserviceProvider, programCategoryDaoProvider);
  }

  /**
   * Static, so a repository can be built from values already at hand, with no providers involved.
   */
  public static ProgramCategoriesRepository newInstance(Webservice webservice,
      ProgramCategoryDao programCategoryDao) {
    return new ProgramCategoriesRepository(webservice, programCategoryDao);
  }
}
