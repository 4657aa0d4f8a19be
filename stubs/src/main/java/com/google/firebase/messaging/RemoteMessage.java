// Stand-in for Firebase's push message: built from the extras of the Intent that delivers it (see
// FirebaseMessagingService); "gcm.notification.body" is the notification body, the other string
// extras are the data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public static final String NOTIFICATION_BODY = "gcm.notification.body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        String body = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (NOTIFICATION_BODY.equals(key)) {
                    body = String.valueOf(value);
                } else if (value instanceof String) {
                    // Unlike Firebase, which filters out keys such as from and other gcm.-prefixed
                    // ones, this stub keeps every other string extra in the data map.
                    data.put(key, (String) value);
                }
            }
        }
        notification = body == null ? null : new Notification(body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
