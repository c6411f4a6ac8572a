/*
 * Creates PeopleRepository objects by combining the web service, the UserDao and the counters
 * preferences. get draws one value from each of the three stored providers per call and passes
 * them to newInstance, which runs the constructor. create builds the factory from the providers
 * without resolving any of them yet.
 */
package me.melrania.app.people;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.api.Webservice;
import me.melrania.app.di.dagger.CountersPreferences;

public final class PeopleRepository_Factory implements Factory<PeopleRepository> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CountersPreferences> countersPreferencesProvider;

  public PeopleRepository_Factory(Provider<Webservice> webserviceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.countersPreferencesProvider = countersPreferencesProvider;
  }

  @Override
  public PeopleRepository get() {
    // The arguments are passed in the constructor's parameter order: webservice, then userDao,
    // then countersPreferences. The three providers are resolved from left to right, so any side
    // effect of creating the UserDao, such as opening a database, happens after the Webservice is
    // obtained.
    return newInstance(webserviceProvider.get(), userDaoProvider.get(), countersPreferencesProvider.get());
  }

  public static PeopleRepository_Factory create(Provider<Webservice> webserviceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<CountersPreferences> countersPreferencesProvider) {
    return new PeopleRepository_Factory(webserviceProvider, userDaoProvider, countersPreferencesProvider);
  }

  public static PeopleRepository newInstance(Webservice webservice, UserDao userDao,
      CountersPreferences countersPreferences) {
    return new PeopleRepository(webservice, userDao, countersPreferences);
  }
}
