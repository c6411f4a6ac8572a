/*
 * Sets five fields of RewardFragment for Dagger: a view-model factory, social-sharing and copy
 * helpers, a Facebook CallbackManager and a RewardsViewModel. injectMembers asks each stored
 * provider for one value and passes it to the matching static setter, which assigns the field
 * directly. The setters are public and static, so a single field can be set without the whole
 * injector.
 */
package me.melrania.app.rewards;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.helpers.CopyHelper;
import me.melrania.app.helpers.SocialShare;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SocialShare> socialShareProvider;

  private final Provider<CopyHelper> copyHelperProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<RewardsViewModel> viewModelProvider;

  /**
   * Nothing is resolved here, so creating the injector builds none of the five dependencies.
   */
  public RewardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SocialShare> socialShareProvider, Provider<CopyHelper> copyHelperProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<RewardsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.socialShareProvider = socialShareProvider;
    this.copyHelperProvider = copyHelperProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SocialShare> socialShareProvider, Provider<CopyHelper> copyHelperProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<RewardsViewModel> viewModelProvider) {
    return new RewardFragment_MembersInjector(viewModelFactoryProvider, socialShareProvider, copyHelperProvider, callbackManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // Setters run in a fixed order and each provider is asked once per call; if any get() throws,
    // the fields after it stay unset and earlier ones keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSocialShare(instance, socialShareProvider.get());
    injectCopyHelper(instance, copyHelperProvider.get());
    // The fragment receives the Facebook SDK's callback holder already built instead of creating
    // one itself.
    injectCallbackManager(instance, callbackManagerProvider.get());
    // The RewardsViewModel comes straight from its provider, not through the factory injected
    // above, so its lifetime follows the binding's scope, not a ViewModelStore.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(RewardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSocialShare(RewardFragment instance, SocialShare socialShare) {
    instance.socialShare = socialShare;
  }

  public static void injectCopyHelper(RewardFragment instance, CopyHelper copyHelper) {
    instance.copyHelper = copyHelper;
  }

  public static void injectCallbackManager(RewardFragment instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectViewModel(RewardFragment instance, RewardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
