/*
 * Sets the view-model factory and Tutorial fields of RewardsFragment for Dagger: injectMembers
 * resolves each stored provider once and hands the value to a static setter that assigns the field
 * directly.
 */
package me.melrania.app.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.tutorial.Tutorial;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tutorial> tutorialProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public RewardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tutorial> tutorialProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tutorialProvider = tutorialProvider;
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tutorial> tutorialProvider) {
    return new RewardsFragment_MembersInjector(viewModelFactoryProvider, tutorialProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // Unlike RewardViewPager's injector, no RewardsViewModel is injected here; only the factory
    // and then the tutorial are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTutorial(instance, tutorialProvider.get());
  }

  public static void injectViewModelFactory(RewardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTutorial(RewardsFragment instance, Tutorial tutorial) {
    instance.tutorial = tutorial;
  }
}
