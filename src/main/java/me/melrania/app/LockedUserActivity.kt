/*
 * Shows a locked-account screen whose logo and messages come from the launching intent's extras,
 * and offers two ways out. The button logs out through the injected user preferences and restarts
 * at the auth screen. An observed FCM data stream moves to the main screen when it emits
 * "user_accepted". The injected fields must be set before onCreate, since the button handler and
 * the observer both use them.
 */
package me.melrania.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.melrania.app.auth.AuthActivity
import me.melrania.app.di.dagger.LoggedUserPreferences
import me.melrania.app.di.dagger.WorkspacePreferences
import me.melrania.app.fcm.FCMHandler
import me.melrania.app.helpers.LocaleManager

class LockedUserActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var loggedUserPreferences: LoggedUserPreferences
    @Inject
    lateinit var workspacePreferences: WorkspacePreferences
    @Inject
    lateinit var fcmHandler: FCMHandler

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Wraps the base context with LocaleManager's locale before attaching it, so resources
     * resolved later use that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleManager.setLocale(newBase)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locked_user)

        // Glide loads the URL from the "logo" extra with a 100 ms crossfade.
        Glide.with(this)
            .asBitmap()
            .load(intent.getStringExtra("logo"))
            .transition(BitmapTransitionOptions.withCrossFade(100))
            .into(findViewById<ImageView>(R.id.logo))

        val textView: TextView = findViewById(R.id.titleView)
        // Only the "not_accepted" code gets the specific title, and the body text below follows
        // the same rule; a missing extra or any other code falls back to the generic text.
        when(intent.getStringExtra("code")) {
            "not_accepted" -> {
                textView.setText(R.string.locked_blocked_title)
            }
            else -> textView.setText(R.string.locked_blocked)
        }

        val text: TextView = findViewById(R.id.text)
        when(intent.getStringExtra("code")) {
            "not_accepted" -> {
                text.setText(R.string.locked_not_accepted)
            }
            else -> text.setText(R.string.empty)
        }


        // In GLOBAL builds the button keeps its layout label, but it still logs out when tapped.
        if(!BuildConfig.GLOBAL)
            findViewById<Button>(R.id.button).setText(R.string.logout)

        findViewById<Button>(R.id.button).setOnClickListener {
            loggedUserPreferences.logout()
            gotoAuth()
        }

        Log.i("FCMHandler lock", fcmHandler.toString())
        // The observer is bound to this activity's lifecycle, and it ignores every value except
        // "user_accepted".
        fcmHandler.fcmData().observe(this, Observer {
            Log.i("fcmHandler", "second side")
            when(it) {
                "user_accepted" -> {
                    gotoMain()
                }
            }
        })
    }

    private fun gotoAuth() {
        val intent = Intent(this, AuthActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, so Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun gotoMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
