package me.melrania.app;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainViewModel from a MainRepository, a new view model on every get().
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository mainRepository) {
    return new MainViewModel(mainRepository);
  }
}
