/*
 * Application entry point that runs dependency injection setup, registers two icon fonts and
 * starts Sentry with tags. It also wraps the base context with LocaleManager and reapplies it on
 * configuration changes. androidInjector returns the injector that AppInjector.init fills.
 */
package me.melrania.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.mikepenz.fontawesome_typeface_library.FontAwesome
import com.mikepenz.iconics.Iconics
import com.mikepenz.ionicons_typeface_library.Ionicons
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.sentry.Sentry
import javax.inject.Inject
import me.melrania.app.di.AppInjector
import me.melrania.app.helpers.LocaleManager

class MelraniaApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        // Runs first so the lateinit dispatchingAndroidInjector is set before any component asks
        // androidInjector for it.
        AppInjector.init(this)

        Iconics.registerFont(FontAwesome())
        Iconics.registerFont(Ionicons())

        Sentry.init("https://SENTRY_PUBLIC_KEY@sentry.io/SENTRY_PROJECT_ID")

        Sentry.getContext().addTag("environment", "cloud")
        Sentry.getContext().addTag("workspace", "bountypad")


    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping the base context here applies LocaleManager's locale to resource lookups from
        // the start.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Reapplied because a configuration change can bring back a locale other than the one set
        // at attach time.
        LocaleManager.setLocale(this)
    }
}
