package me.melrania.app.di

/**
 * Marks a fragment that AppInjector injects through AndroidSupportInjection before it attaches.
 * Only fragments registered in FragmentBuildersModule may carry it.
 */
interface Injectable
