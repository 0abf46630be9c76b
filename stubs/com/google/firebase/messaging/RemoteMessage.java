// Stand-in for the messaging SDK's RemoteMessage: the message's data as delivered; getNotification
// is its notification part, or null when it has none.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    public Notification getNotification() {
        String title = data.getString("gcm.notification.title");
        String body = data.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    /** Stand-in for RemoteMessage.Notification: its title and body. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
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
