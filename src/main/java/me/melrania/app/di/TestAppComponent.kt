package me.melrania.app.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

/**
 * Empty graph for tests: DaggerTestAppComponent injects nothing.
 */
@Component
interface TestAppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): TestAppComponent
    }

    fun inject(obj: Any)
}
