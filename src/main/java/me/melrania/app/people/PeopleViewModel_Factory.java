/*
 * Creates PeopleViewModel objects from a PeopleRepository: get takes one from the stored provider
 * on each call and passes it to newInstance, which calls the constructor; create wraps the
 * provider into a factory.
 */
package me.melrania.app.people;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  private final Provider<PeopleRepository> peopeRepositoryProvider;

  public PeopleViewModel_Factory(Provider<PeopleRepository> peopeRepositoryProvider) {
    this.peopeRepositoryProvider = peopeRepositoryProvider;
  }

  @Override
  public PeopleViewModel get() {
    return newInstance(peopeRepositoryProvider.get());
  }

  public static PeopleViewModel_Factory create(
      Provider<PeopleRepository> peopeRepositoryProvider) {
    return new PeopleViewModel_Factory(peopeRepositoryProvider);
  }

  public static PeopleViewModel newInstance(PeopleRepository peopeRepository) {
    return new PeopleViewModel(peopeRepository);
  }
}
