/*
 * Sets two fields on an existing GlobalSignMethodFragment: its CallbackManager and its
 * SignMethodViewModel. The constructor and create only store the providers. injectMembers asks
 * each provider for one value per call and assigns the values through the static setters, callback
 * manager first. The setters write the fields directly, so they can also be used alone with ready
 * values.
 */
package me.melrania.app.auth.sign_method;

import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSignMethodFragment_MembersInjector implements MembersInjector<GlobalSignMethodFragment> {
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<SignMethodViewModel> viewModelProvider;

  public GlobalSignMethodFragment_MembersInjector(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SignMethodViewModel> viewModelProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GlobalSignMethodFragment> create(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SignMethodViewModel> viewModelProvider) {
    return new GlobalSignMethodFragment_MembersInjector(callbackManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GlobalSignMethodFragment instance) {
    // Each provider is resolved only when injection runs, not when the injector is built, so a
    // failing provider shows up here.
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCallbackManager(GlobalSignMethodFragment instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectViewModel(GlobalSignMethodFragment instance,
      SignMethodViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
