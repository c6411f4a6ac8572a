/*
 * Stand-in for com.google.firebase.provider.FirebaseInitProvider (firebase-common), which the real
 * library declares in its own manifest. Here it only hands the application context to the
 * stand-in FirebaseInstanceId so the token it makes is kept in SharedPreferences. aapt does not
 * merge library manifests, so the app manifest declares it by hand:
 *   <provider android:name="com.google.firebase.provider.FirebaseInitProvider"
 *       android:authorities="${applicationId}.firebaseinitprovider" android:exported="false" />
 */
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        if (getContext() != null) {
            FirebaseInstanceId.attachContext(getContext());
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
