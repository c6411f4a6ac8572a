/*
 * Supplies DevHostSelectionInterceptor objects built from a single WorkspacePreferences provider.
 * get resolves that provider and delegates to newInstance, which calls the constructor.
 */
package me.melrania.app.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.melrania.app.di.dagger.WorkspacePreferences;

public final class DevHostSelectionInterceptor_Factory implements Factory<DevHostSelectionInterceptor>
{
    private final Provider<WorkspacePreferences> workspacePreferencesProvider;

    public DevHostSelectionInterceptor_Factory(final Provider<WorkspacePreferences> workspacePreferencesProvider) {
        this.workspacePreferencesProvider = workspacePreferencesProvider;
    }

    @Override
    public DevHostSelectionInterceptor get() {
        // The provider is read at request time, not when the factory is built, so the factory can
        // exist before any workspace preferences are resolved.
        return newInstance(this.workspacePreferencesProvider.get());
    }

    public static DevHostSelectionInterceptor_Factory create(final Provider<WorkspacePreferences> workspacePreferencesProvider) {
        return new DevHostSelectionInterceptor_Factory(workspacePreferencesProvider);
    }

    public static DevHostSelectionInterceptor newInstance(final WorkspacePreferences workspacePreferences) {
        return new DevHostSelectionInterceptor(workspacePreferences);
    }
}
