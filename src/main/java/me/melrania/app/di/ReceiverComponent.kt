package me.melrania.app.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import me.melrania.app.di.modules.PreferencesModule
import me.melrania.app.helpers.InstallReferralReceiver

/**
 * Small graph for broadcast receivers, which run without the app component. DaggerReceiverComponent
 * implements it.
 */
@Singleton
@Component(modules = [PreferencesModule::class])
interface ReceiverComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): ReceiverComponent
    }

    fun inject(installReferralReceiver: InstallReferralReceiver)
}
