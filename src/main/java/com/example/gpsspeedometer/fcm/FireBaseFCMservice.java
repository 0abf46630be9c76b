/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification
 * that opens SelectionMedium when tapped. The body is logged first. On Android 8.0 (API 26) and
 * later, each message creates the "my_channel" channel, builds a pending intent, and fills the
 * object held in notificationBuilder with the title, body, launcher icon, default notification
 * sound and that intent before posting it. Messages without a notification payload produce
 * nothing.
 */
package com.example.gpsspeedometer.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import com.example.gpsspeedometer.ui.SelectionMedium;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gps.speedometer.odometer.offline.R;

import e0.o_2;

public class FireBaseFCMservice extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {

        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + message.getNotification().getBody());

            // NotificationChannel exists only from API 26, so older devices only get the log line
            // from this method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String notificationTitle = message.getNotification().getTitle();
                String notificationDescription = message.getNotification().getBody();
                String CHANNEL_ID = "my_channel";
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Channel Name", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription("Channel Description");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);

                Intent safeIntent = new Intent(this,SelectionMedium.class);

                // Creating a channel whose id already exists does not add a second one, so
                // repeating this for every message leaves a single channel.
                notificationManager.createNotificationChannel(notificationChannel);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and updates
                // it. FLAG_IMMUTABLE is required when targeting API 31 and later.
                PendingIntent pendingIntent = PendingIntent.getActivity(this,0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                o_2 notificationBuilder = new o_2(this,CHANNEL_ID);
                notificationBuilder.s.icon = R.mipmap.ic_launcher;
                notificationBuilder.setContentTitle(notificationTitle);
                notificationBuilder.setContentText(notificationDescription);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                notificationBuilder.g = pendingIntent;

                // Posting with the fixed id 0 replaces whatever this method posted before, so only
                // the latest message stays visible.
                notificationManager.notify(0, notificationBuilder.build());
            }
        }
    }
}
