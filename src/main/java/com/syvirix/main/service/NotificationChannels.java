/*
 * Static helpers for Android notification channels. The create methods return a
 * NotificationChannel with a fixed id, the caller's display name and an importance, and the other
 * methods each set one option on a channel passed in.
 */
package com.syvirix.main.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;

public abstract class NotificationChannels {
    public static NotificationChannel getPatientWakesUpChannel(NotificationManager notificationManager) {
        // Uses the same id as createPatientChannel, so both must change together; Android returns
        // null until that channel has been created.
        return notificationManager.getNotificationChannel("com.syvirix.android.channel.patient_wakes_up");
    }

    public static NotificationChannel createBackgroundChannel(String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; the general channel uses 3,
        // IMPORTANCE_DEFAULT.
        return new NotificationChannel("com.syvirix.android.channel.background_running", name, 2);
    }

    public static void noOp() {
    }

    public static void hideOnLockscreen(NotificationChannel notificationChannel) {
        // -1 equals Notification.VISIBILITY_SECRET, which hides this channel's notifications on a
        // secure lock screen.
        notificationChannel.setLockscreenVisibility(-1);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static NotificationChannel createGeneralChannel(String name) {
        return new NotificationChannel("com.syvirix.android.channel.general", name, 3);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static NotificationChannel createPatientChannel(String name) {
        return new NotificationChannel("com.syvirix.android.channel.patient_wakes_up", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void setLightColorGreen(NotificationChannel notificationChannel) {
        // -16711936 is 0xFF00FF00, opaque green in ARGB.
        notificationChannel.setLightColor(-16711936);
    }
}
