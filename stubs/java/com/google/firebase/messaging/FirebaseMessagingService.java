// Stand-in for Firebase's FirebaseMessagingService (com.google.firebase:firebase-messaging is not
// served from Maven Central here, and FCM is a remote server). A run delivers a push by calling
// onMessageReceived on the service, as FCM's delivery would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A push arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The registration token changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
