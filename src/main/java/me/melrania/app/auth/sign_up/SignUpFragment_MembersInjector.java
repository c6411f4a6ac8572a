/*
 * Gives a SignUpFragment two values: a ViewModelProvider.Factory and a ready SignUpViewModel, each
 * drawn from its own provider when injectMembers runs. The two fields are set independently.
 * Nothing here ties the injected view model to the injected factory, so the fragment holds
 * whichever view model the provider returned.
 */
package me.melrania.app.auth.sign_up;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The factory is assigned before the view model. A failure in either get() leaves the fields
    // after it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(SignUpFragment instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
