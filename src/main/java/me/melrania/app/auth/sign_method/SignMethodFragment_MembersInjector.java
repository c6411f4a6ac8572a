/*
 * Fills a SignMethodFragment's CallbackManager and SignMethodViewModel fields. The stored
 * providers are queried once each per injectMembers call, and the results are handed to the static
 * setters. Those setters take values directly and can run without any provider.
 */
package me.melrania.app.auth.sign_method;

import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignMethodFragment_MembersInjector implements MembersInjector<SignMethodFragment> {
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<SignMethodViewModel> viewModelProvider;

  public SignMethodFragment_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<SignMethodViewModel> viewModelProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignMethodFragment> create(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SignMethodViewModel> viewModelProvider) {
    return new SignMethodFragment_MembersInjector(callbackManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignMethodFragment instance) {
    // If the callback manager provider throws, the view model line never runs and that field keeps
    // its prior value.
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCallbackManager(SignMethodFragment instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectViewModel(SignMethodFragment instance, SignMethodViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
