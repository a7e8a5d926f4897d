/*
 * Checks under Robolectric that the messaging service turns a message carrying a body into a
 * posted notification that shows that body and opens StartActivity when tapped.
 */
package com.teldelix.couplephotoframes.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.teldelix.couplephotoframes.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messageShowsNotificationThatOpensStartActivity() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle extras = new Bundle();
        // The first message has neither a title nor a body key, so its getNotification returns
        // null; this call runs before the bundle gains the body below.
        service.onMessageReceived(new RemoteMessage(extras));
        extras.putString("gcm.n.body", "New frame");
        service.onMessageReceived(new RemoteMessage(extras));
        // Reads the notification posted under id 0.
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New frame", notification.extras.getString(Notification.EXTRA_TEXT));
        // The PendingIntent's shadow returns the intent it was built from, so its component names
        // the activity a tap launches.
        assertEquals(StartActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
