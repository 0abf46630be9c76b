/*
 * Feeds a Firebase notification message into the messaging service and checks the notification it
 * posts. The notification's title and text must match the message, and tapping it must open the
 * home screen.
 */
package com.example.gpsspeedometer.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.example.gpsspeedometer.ui.SelectionMedium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireBaseFCMserviceTest {

    @Test
    public void aNotificationMessageIsPostedAndOpensTheHomeScreen() {
        // The `gcm.notification.` extras are the keys Firebase Messaging reads as a notification
        // payload, so the service receives the message as a notification with a title and a body.
        Intent message = new Intent()
                .putExtra("gcm.notification.title", "Speed camera ahead")
                .putExtra("gcm.notification.body", "Slow down");

        // Robolectric does not deliver intents to services on its own, so the intent is built into
        // the service and `startCommand` hands it to the service.
        Robolectric.buildService(FireBaseFCMservice.class, message).create().startCommand(0, 1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is read back under id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Speed camera ahead", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Slow down", posted.extras.getString(Notification.EXTRA_TEXT));
        // The pending intent's saved intent is the one a tap would launch.
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SelectionMedium.class.getName(), opened.getComponent().getClassName());
    }
}
