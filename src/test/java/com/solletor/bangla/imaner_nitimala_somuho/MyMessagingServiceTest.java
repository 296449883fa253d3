/*
 * Drives MyMessagingService by starting it with message intents, then reads what it posted through
 * Robolectric's shadow NotificationManager. Two notification messages in a row must leave one
 * notification under id 999 on channel MyNotification, holding the later title. A data-only
 * message must post nothing.
 */
package com.solletor.bangla.imaner_nitimala_somuho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {
    @Test
    public void showsEachNotificationMessageInPlaceOfTheLastAndNothingForDataOnly() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        receive(message().putExtra("notification.title", "প্রথম").putExtra("notification.body", "প্রথম বার্তা"));
        // The service posts under id 999, and reusing that id is what lets the second message
        // replace the first.
        Notification shown = shadowOf(manager).getNotification(999);
        assertEquals("প্রথম", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("প্রথম বার্তা", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("MyNotification", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("MyNotification"));

        receive(message().putExtra("notification.title", "দ্বিতীয়").putExtra("notification.body", "আরও"));
        assertEquals(1, shadowOf(manager).size());
        assertEquals("দ্বিতীয়", shadowOf(manager).getNotification(999).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Cleared first, so any post from the data-only message would show up as a count of 1.
        manager.cancelAll();
        receive(message().putExtra("key", "value"));
        assertEquals(0, shadowOf(manager).size());
    }

    private static Intent message() {
        return new Intent("com.google.firebase.MESSAGING_EVENT");
    }

    /** Starts the service as the system does for an incoming message. */
    private static void receive(Intent message) {
        // startCommand(0, 1) passes flags 0 and start id 1, and the FirebaseMessagingService stub
        // turns the intent's extras into a RemoteMessage.
        Robolectric.buildService(MyMessagingService.class, message).create().startCommand(0, 1);
    }
}
