/*
 * Fills the three injected fields of a DashboardFragment. injectMembers resolves the view-model
 * factory, the adapter and the attachment picker from their providers, in that order, and assigns
 * each one through its own static inject method. Those methods write the fields directly, so
 * DashboardFragment must expose them to this package, and each method can also be called on its
 * own.
 */
package me.melrania.app.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.helpers.AttachmentPicker;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DashboardAdapter> dashboardAdapterProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider,
      Provider<AttachmentPicker> attachmentPickerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dashboardAdapterProvider = dashboardAdapterProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class; the providers are stored
   * here and are not resolved until injectMembers runs.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider,
      Provider<AttachmentPicker> attachmentPickerProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, dashboardAdapterProvider, attachmentPickerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each provider is resolved once per injectMembers call, so two fragments each receive their
    // own get() result; if a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDashboardAdapter(instance, dashboardAdapterProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDashboardAdapter(DashboardFragment instance,
      DashboardAdapter dashboardAdapter) {
    instance.dashboardAdapter = dashboardAdapter;
  }

  public static void injectAttachmentPicker(DashboardFragment instance,
      AttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }
}
