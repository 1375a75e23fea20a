// Part of the stand-in for the Firebase Cloud Messaging client (see FirebaseMessaging.java): a message as
// FCM delivers it, with its data and the notification that the keys gcm.notification.title and
// gcm.notification.body give.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String messageId;

    private RemoteMessage(Map<String, String> data, String messageId) {
        this.data = data;
        this.messageId = messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public Notification getNotification() {
        if (!data.containsKey("gcm.notification.title") && !data.containsKey("gcm.notification.body")) return null;
        return new Notification(data.get("gcm.notification.title"), data.get("gcm.notification.body"));
    }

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

    public static class Builder {
        private final Map<String, String> data = new HashMap<>();
        private String messageId;

        /**
         * The recipient is dropped in this stub, while Firebase's builder keeps it as the
         * message's destination.
         */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new HashMap<>(data), messageId);
        }
    }
}
