/*
 * Sets a PostFragment's viewModel and dashboardAdapter fields from two providers. injectMembers
 * fetches one value from each provider and passes it to the static setters; callers that already
 * hold the values can call those setters directly.
 */
package me.melrania.app.dashboard.post;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.melrania.app.dashboard.DashboardAdapter;
import me.melrania.app.dashboard.DashboardViewModel;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<DashboardViewModel> viewModelProvider;

  private final Provider<DashboardAdapter> dashboardAdapterProvider;

  public PostFragment_MembersInjector(Provider<DashboardViewModel> viewModelProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dashboardAdapterProvider = dashboardAdapterProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<DashboardViewModel> viewModelProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    return new PostFragment_MembersInjector(viewModelProvider, dashboardAdapterProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // The view model is set before the adapter. Each call invokes get() again, so whether the
    // fragment gets a shared or a new object depends on the provider passed to create.
    injectViewModel(instance, viewModelProvider.get());
    injectDashboardAdapter(instance, dashboardAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private and must be visible from this
   * package.
   */
  public static void injectViewModel(PostFragment instance, DashboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDashboardAdapter(PostFragment instance,
      DashboardAdapter dashboardAdapter) {
    instance.dashboardAdapter = dashboardAdapter;
  }
}
