// Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging is not
// served from Maven Central here, and FCM is a remote server). Only what the app calls: the
// registration token, which this stand-in creates once per process instead of asking FCM.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token this installation receives pushes with; the same value on every call. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
