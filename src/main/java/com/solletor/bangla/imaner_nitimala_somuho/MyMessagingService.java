/*
 * Receives Firebase Cloud Messaging messages and turns each message that carries a notification
 * payload into a local notification built from its title and body. onMessageReceived filters and
 * extracts those two strings and passes them to showNotification, which makes sure the channel
 * exists and then posts.
 */
package com.solletor.bangla.imaner_nitimala_somuho;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // getNotification is read twice, and here it cannot be null because of the early return
        // above.
        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();

        showNotification(title, message);
    }

    public void showNotification(String title, String message) {
        // On Android 8 and later, a notification is shown only if a channel with this id exists:
        // it is created here (again is harmless) before the notification is posted.
        String CHANNEL_ID = "MyNotification";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Auto-cancel removes the notification from the shade when the user taps it.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setAutoCancel(true)
                .setContentText(message);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Because the id is fixed at 999, each new message replaces the notification already on
        // screen instead of adding another one.
        notificationManager.notify(999, mBuilder.build());
    }
}
