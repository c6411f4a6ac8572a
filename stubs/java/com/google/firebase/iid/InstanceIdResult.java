/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid). The real client needs
 * Google Play services, which no machine here has. Holds the instance id and the token that
 * FirebaseInstanceId (stand-in) made on this device. The app reads getToken() (`.token`).
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
