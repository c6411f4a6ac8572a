/*
 * Builds DashboardAdapter instances for dependency injection. get() pulls a Context and a
 * LoggedUser from the two providers on every call and hands them to newInstance, which calls the
 * adapter constructor. create() only wraps the providers, so nothing is resolved until get() runs,
 * and this class never caches an adapter.
 */
package me.melrania.app.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.LoggedUser;

public final class DashboardAdapter_Factory implements Factory<DashboardAdapter> {
  private final Provider<Context> globalContextProvider;

  private final Provider<LoggedUser> loggedUserProvider;

  public DashboardAdapter_Factory(Provider<Context> globalContextProvider,
      Provider<LoggedUser> loggedUserProvider) {
    this.globalContextProvider = globalContextProvider;
    this.loggedUserProvider = loggedUserProvider;
  }

  @Override
  public DashboardAdapter get() {
    return newInstance(globalContextProvider.get(), loggedUserProvider.get());
  }

  public static DashboardAdapter_Factory create(Provider<Context> globalContextProvider,
      Provider<LoggedUser> loggedUserProvider) {
    return new DashboardAdapter_Factory(globalContextProvider, loggedUserProvider);
  }

  public static DashboardAdapter newInstance(Context globalContext, LoggedUser loggedUser) {
    return new DashboardAdapter(globalContext, loggedUser);
  }
}
