/*
 * Constructs WorkspaceViewModel objects that need only an AuthRepository. get() reads the
 * repository from its provider on each call, and newInstance builds a new view model from it.
 * create wraps a provider without reading it.
 */
package me.melrania.app.auth.workspace;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.auth.AuthRepository;

public final class WorkspaceViewModel_Factory implements Factory<WorkspaceViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public WorkspaceViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public WorkspaceViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static WorkspaceViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new WorkspaceViewModel_Factory(authRepositoryProvider);
  }

  public static WorkspaceViewModel newInstance(AuthRepository authRepository) {
    return new WorkspaceViewModel(authRepository);
  }
}
