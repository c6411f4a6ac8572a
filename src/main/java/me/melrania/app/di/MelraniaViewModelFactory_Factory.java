/*
 * Provides MelraniaViewModelFactory instances for Dagger. It holds a provider of a map from
 * ViewModel class to ViewModel provider and passes the map into the factory's constructor; create
 * wraps a provider, and newInstance builds directly from a map.
 */
package me.melrania.app.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MelraniaViewModelFactory_Factory implements Factory<MelraniaViewModelFactory> {
  /**
   * The map itself is fetched lazily through this provider, only when get is called, and not when
   * this factory is constructed.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MelraniaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Reads creatorsProvider on every call and builds a new MelraniaViewModelFactory each time;
   * nothing is cached here.
   */
  @Override
  public MelraniaViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  /**
   * The static entry point for wiring; it only wraps the given provider and does not call it.
   */
  public static MelraniaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MelraniaViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds a MelraniaViewModelFactory straight from an existing map, with no provider lookup in
   * between.
   */
  public static MelraniaViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MelraniaViewModelFactory(creators);
  }
}
