/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid). The real client gets
 * its token from Google Play services, which no machine here has, and without a token the app
 * never sends a sign-in request. This one makes the id and token on the device (random UUIDs)
 * and hands them out through the real com.google.android.gms.tasks Task API.
 *
 * Keeping: getInstance() takes no Context, so the stand-in learns the application context from
 * the stand-in FirebaseInitProvider (when the manifest declares it and the system creates
 * providers, as a device does) or from the first FirebaseMessagingService that starts. With a
 * context the id and token live in the SharedPreferences file PREFS and survive restarts;
 * before one is known they are kept in memory for the process and written there once it is.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    public static final String PREFS = "firebase_instance_id_stand_in";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private Context context;
    private String id;
    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Called by the stand-in provider and service: where the id and token are kept. */
    public static void attachContext(Context context) {
        INSTANCE.attach(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private synchronized void attach(Context appContext) {
        if (context != null) {
            return;
        }
        context = appContext;
        SharedPreferences prefs = prefs();
        if (id != null && !prefs.contains(KEY_TOKEN)) {
            prefs.edit().putString(KEY_ID, id).putString(KEY_TOKEN, token).apply();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(current());
    }

    private synchronized InstanceIdResult current() {
        if (id == null && context != null) {
            id = prefs().getString(KEY_ID, null);
            token = prefs().getString(KEY_TOKEN, null);
        }
        if (id == null || token == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            token = id + ":" + UUID.randomUUID() + UUID.randomUUID();
            if (context != null) {
                prefs().edit().putString(KEY_ID, id).putString(KEY_TOKEN, token).apply();
            }
        }
        return new Result(id, token);
    }

    private static final class Result implements InstanceIdResult {
        private final String id;
        private final String token;

        Result(String id, String token) {
            this.id = id;
            this.token = token;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getToken() {
            return token;
        }
    }
}
