// Stand-in for the Firebase Cloud Messaging client (com.google.firebase:firebase-messaging): FCM's
// servers and the app's Firebase project can't be had here. The registration token is one that the
// stand-in makes for this installation and keeps; messages reach MessagingService from whoever plays
// FCM's part (a test, or a run that calls onMessageReceived).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import splitties.init.AppCtxKt;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** This installation's registration token, made on first use. */
    public Task<String> getToken() {
        SharedPreferences prefs = AppCtxKt.getAppCtx().getSharedPreferences("fcm", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
