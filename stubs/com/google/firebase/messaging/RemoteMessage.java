package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for firebase-messaging's RemoteMessage, made from an incoming-message intent's extras:
 * the string extras "notification.title" and "notification.body" carry the notification payload.
 * A message whose extras hold neither is data-only and has no notification.
 */
public class RemoteMessage {
    private final Notification notification;

    RemoteMessage(Bundle extras) {
        String title = extras == null ? null : extras.getString("notification.title");
        String body = extras == null ? null : extras.getString("notification.body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Only title and body here; Firebase's Notification also carries icon, sound and more.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
