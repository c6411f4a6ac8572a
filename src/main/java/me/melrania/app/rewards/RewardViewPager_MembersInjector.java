/*
 * Sets three fields of RewardViewPager for Dagger: a view-model factory, a Tutorial and a
 * RewardsViewModel. injectMembers pulls one value from each stored provider and passes it to a
 * static setter that assigns the field directly.
 */
package me.melrania.app.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.tutorial.Tutorial;

public final class RewardViewPager_MembersInjector implements MembersInjector<RewardViewPager> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tutorial> tutorialProvider;

  private final Provider<RewardsViewModel> viewModelProvider;

  public RewardViewPager_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Tutorial> tutorialProvider,
      Provider<RewardsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tutorialProvider = tutorialProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardViewPager> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tutorial> tutorialProvider, Provider<RewardsViewModel> viewModelProvider) {
    return new RewardViewPager_MembersInjector(viewModelFactoryProvider, tutorialProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RewardViewPager instance) {
    // Order is factory, tutorial, then view model; a provider that throws stops the sequence and
    // leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTutorial(instance, tutorialProvider.get());
    // The view model is resolved through its own provider, so whether it is shared with
    // RewardFragment's RewardsViewModel depends on how that binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(RewardViewPager instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTutorial(RewardViewPager instance, Tutorial tutorial) {
    instance.tutorial = tutorial;
  }

  public static void injectViewModel(RewardViewPager instance, RewardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
