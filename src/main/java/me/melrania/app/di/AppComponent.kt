package me.melrania.app.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import me.melrania.app.MelraniaApp
import me.melrania.app.di.modules.AppModule
import me.melrania.app.di.modules.PreferencesModule
import me.melrania.app.fcm.FCMService

/**
 * App-wide graph. DaggerAppComponent is its generated implementation; AppInjector builds it once
 * in MelraniaApp.onCreate.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        PreferencesModule::class,
        MainActivityModule_ContributeMainActivity::class,
        MainActivityModule_ContributeAuthActivity::class,
        MainActivityModule_ContributeProgramActivity::class,
        MainActivityModule_ContributeLockedActivity::class,
        MainActivityModule_ContributeFCMService::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: MelraniaApp)

    fun inject(service: FCMService)
}
