package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for the Firebase Cloud Messaging client's message, made from its extras.
 */
public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public String getFrom() {
        return extras.getString("from");
    }

    public Notification getNotification() {
        return extras.containsKey("gcm.n.title") || extras.containsKey("gcm.n.body") ? new Notification() : null;
    }

    /** Its notification payload. */
    public class Notification {

        public String getTitle() {
            return extras.getString("gcm.n.title");
        }

        public String getBody() {
            return extras.getString("gcm.n.body");
        }
    }
}
