package me.melrania.app.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import javax.inject.Inject
import me.melrania.app.di.DaggerReceiverComponent

/**
 * Receives the install referrer (com.android.vending.INSTALL_REFERRER) and keeps it as the
 * "referrer" preference, which sign-up, social logins and joining a program send and then clear.
 */
class InstallReferralReceiver : BroadcastReceiver() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onReceive(context: Context, intent: Intent) {
        DaggerReceiverComponent.builder().context(context).build().inject(this)

        val referrer = intent.getStringExtra("referrer")
        Log.i("InstallReferralReceiver", "referrer: $referrer")
        referrer?.let {
            sharedPreferences.edit().putString("referrer", it).apply()
        }
    }
}
