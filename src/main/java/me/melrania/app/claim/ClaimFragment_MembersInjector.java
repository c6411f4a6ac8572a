/*
 * Gives a ClaimFragment three collaborators: a ViewModelProvider.Factory, an AttachmentPicker and
 * a Tutorial, each taken from its own provider. injectMembers resolves the providers in that order
 * and assigns each result through a static setter that writes the fragment's field directly. The
 * injector keeps only providers, so each injection asks them again, and fragments share an object
 * only if a provider returns the same one.
 */
package me.melrania.app.claim;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.helpers.AttachmentPicker;
import me.melrania.app.tutorial.Tutorial;

public final class ClaimFragment_MembersInjector implements MembersInjector<ClaimFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  private final Provider<Tutorial> tutorialProvider;

  public ClaimFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AttachmentPicker> attachmentPickerProvider, Provider<Tutorial> tutorialProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.tutorialProvider = tutorialProvider;
  }

  public static MembersInjector<ClaimFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AttachmentPicker> attachmentPickerProvider, Provider<Tutorial> tutorialProvider) {
    return new ClaimFragment_MembersInjector(viewModelFactoryProvider, attachmentPickerProvider, tutorialProvider);
  }

  @Override
  public void injectMembers(ClaimFragment instance) {
    // Fields are set in order, so if a later provider throws, the earlier fields are already
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
    injectTutorial(instance, tutorialProvider.get());
  }

  public static void injectViewModelFactory(ClaimFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAttachmentPicker(ClaimFragment instance,
      AttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }

  public static void injectTutorial(ClaimFragment instance, Tutorial tutorial) {
    instance.tutorial = tutorial;
  }
}
