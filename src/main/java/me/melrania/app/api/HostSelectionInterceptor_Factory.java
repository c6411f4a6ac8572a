/*
 * Supplies HostSelectionInterceptor objects from one WorkspacePreferences provider. get resolves
 * it and passes the value to newInstance, which calls the constructor.
 */
package me.melrania.app.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.WorkspacePreferences;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
    private final Provider<WorkspacePreferences> workspacePreferencesProvider;

    public HostSelectionInterceptor_Factory(Provider<WorkspacePreferences> workspacePreferencesProvider) {
        this.workspacePreferencesProvider = workspacePreferencesProvider;
    }

    @Override
    public HostSelectionInterceptor get() {
        // Resolves the provider on each request and returns a new interceptor every time.
        return newInstance(workspacePreferencesProvider.get());
    }

    public static HostSelectionInterceptor_Factory create(Provider<WorkspacePreferences> workspacePreferencesProvider) {
        return new HostSelectionInterceptor_Factory(workspacePreferencesProvider);
    }

    public static HostSelectionInterceptor newInstance(WorkspacePreferences workspacePreferences) {
        return new HostSelectionInterceptor(workspacePreferences);
    }
}
