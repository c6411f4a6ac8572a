/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging). The
 * real service receives pushes through Google Play services, which no machine here has. This one
 * is a plain Service: a message reaches onMessageReceived only when one is handed to deliver(...)
 * (as the system would), and it gives the application context to the stand-in FirebaseInstanceId
 * so its token is kept. Subclasses override onMessageReceived and onNewToken.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessagingService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseInstanceId.attachContext(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Hands a message to this service, as the system does when a push arrives. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
