/*
 * Every message reaches onMessageReceived here; real FCM shows background notification messages
 * itself, skipping it.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for firebase-messaging's FirebaseMessagingService (its package tree is not served here).
 * Started with an incoming-message intent (action com.google.firebase.MESSAGING_EVENT), it makes a
 * RemoteMessage from the intent's extras and calls onMessageReceived. The extras that carry the
 * notification payload are named in RemoteMessage.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
