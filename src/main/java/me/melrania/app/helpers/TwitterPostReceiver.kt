/*
 * A broadcast receiver that only logs each received intent's action, writing the text null when
 * the intent or its action is absent.
 */
package me.melrania.app.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class TwitterPostReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i("TwitterPostReceiver", intent?.action.toString())
    }
}
