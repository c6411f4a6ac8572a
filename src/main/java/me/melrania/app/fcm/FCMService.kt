/*
 * Receives Firebase Cloud Messaging messages and hands every data payload to the shared
 * FCMHandler. When a message also has a notification part, that part is shown as a system
 * notification that opens MainActivity. Dependencies are injected inside onMessageReceived, on
 * every message, so fcmHandler can be used only after that call. The service also exposes its
 * Dagger injector through HasAndroidInjector.
 */
package me.melrania.app.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.melrania.app.MainActivity
import me.melrania.app.R

class FCMService : FirebaseMessagingService(), HasAndroidInjector {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Returned by androidInjector so Dagger can inject objects hosted by this service.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fcmHandler: FCMHandler

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")
        // Must run before fcmHandler is read: the lateinit field stays unset until then, and
        // reading it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        Log.d(TAG, "Message data payload: " + remoteMessage.data)
        fcmHandler.handle(remoteMessage.data)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // The data payload has already been handled above whether or not this notification
            // part exists.
            sendNotification(it.title, it.body)
        }
    }

    override fun onNewToken(token: String) {
        // The refreshed token is only logged here and is not stored or sent.
        Log.d(TAG, "Refreshed token: $token")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(title: String?, messageBody: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With FLAG_ONE_SHOT the intent can be sent only once; request code 0 and the same intent
        // give every notification the same PendingIntent identity.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        // The same id names the channel created below and is shown to the user as the channel's
        // name.
        val channelId = "bountypad"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its settings as they are, so
            // calling this for every notification keeps a single channel.
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
