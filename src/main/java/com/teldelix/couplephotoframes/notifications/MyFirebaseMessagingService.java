/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a system
 * notification that opens the start screen when tapped. onMessageReceived copies the payload body
 * into the message field, and showNotification reads that field to build the notification, so the
 * field must be set before showNotification runs.
 */
package com.teldelix.couplephotoframes.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.teldelix.couplephotoframes.R;
import com.teldelix.couplephotoframes.ui.StartActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCM Service";
    /**
     * Shared between the two methods; it is set from the payload body before showNotification
     * reads it.
     */
    String message;
    String title;

    @Override
    @RequiresApi(api = 21)
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Messages without a notification payload, such as data-only messages, produce no
        // notification at all.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.d(TAG, "Notification Message Body: " + remoteMessage.getNotification().getBody());
        this.title = remoteMessage.getNotification().getTitle();
        this.message = remoteMessage.getNotification().getBody();
        showNotification();
    }

    @RequiresApi(api = 21)
    public void showNotification() {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, StartActivity.class);
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, 0);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.cpf_100x100);
        // The shown title is always the app_name string resource, not the payload title; setColor
        // needs API 21, which is why both methods carry the annotation.
        Notification mNotification = new Notification.Builder(this).setContentTitle(getResources().getString(R.string.app_name)).setContentText(this.message).setLargeIcon(largeIcon).setSmallIcon(R.drawable.icon).setColor(getResources().getColor(R.color.colorAccent)).setContentIntent(pIntent).setSound(soundUri).build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, mNotification);
    }
}
