/*
 * Stand-in for Fabric's com.crashlytics.android.Crashlytics, which no package registry serves.
 * Only the two static calls the app makes (setString, logException). Nothing is sent anywhere:
 * keys are kept in memory and both calls write to the Android log.
 */
package com.crashlytics.android;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Crashlytics {

    private static final String TAG = "Crashlytics";
    private static final Map<String, String> KEYS = Collections.synchronizedMap(new LinkedHashMap<String, String>());

    private Crashlytics() {
    }

    /** Keeps a key/value that would be attached to later reports. */
    public static void setString(String key, String value) {
        KEYS.put(key, value);
        Log.i(TAG, "key " + key + " = " + value);
    }

    /** Logs a handled exception together with the keys set so far. */
    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal, keys " + keys(), throwable);
    }

    /** The keys set so far (a copy). */
    private static Map<String, String> keys() {
        synchronized (KEYS) {
            return new LinkedHashMap<>(KEYS);
        }
    }
}
