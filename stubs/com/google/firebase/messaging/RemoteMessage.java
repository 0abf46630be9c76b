// Stand-in for the messaging SDK's RemoteMessage: the message's data as delivered; h()
// (getNotification) is its notification part, or null when it has none.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    public Notification h() {
        String title = data.getString("gcm.notification.title");
        String body = data.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    /** Stand-in for RemoteMessage.Notification: a the title, b the body. */
    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
