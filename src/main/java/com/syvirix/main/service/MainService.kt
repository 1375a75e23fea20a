/*
 * Runs a foreground service with a persistent, low-importance notification that opens MainActivity
 * when tapped. The companion's start and stop drive it through the App instance, using
 * startForegroundService on API 26 and above. onCreate keeps the notification channel's texts in
 * the current language. onStartCommand builds the notification and moves the service to the
 * foreground, returning START_STICKY only if that succeeds.
 */
package com.syvirix.main.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import splitties.init.appCtx
import com.syvirix.main.App
import com.syvirix.main.R
import com.syvirix.main.util.RxBroadcastReceiver
import com.syvirix.main.view.MainActivity
import timber.log.Timber

class MainService : Service() {

    companion object {
        private const val BACKGROUND_RUN_CH_ID = "com.syvirix.android.channel.background_running"

        fun start() {
            val context = App.instance
            val intent: Intent = Intent(context, MainService::class.java)
            // A service started this way must call startForeground shortly after starting, which
            // onStartCommand does.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stop() {
            val context = App.instance
            context.stopService(Intent(context, MainService::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= 26) {

            // startWith(Intent()) creates the channel once right away, before any locale broadcast
            // arrives.
            val observable = RxBroadcastReceiver
                .fromIntentFilter(
                    this, IntentFilter(Intent.ACTION_LOCALE_CHANGED)
                )
                .startWith(Intent())

            // (re)create the channel so its texts follow the current locale
            observable.subscribe {
                val manager =
                    appCtx
                        .getSystemService("notification") as NotificationManager

                // Creating a channel whose ID already exists updates its name and description, so
                // each run refreshes the texts instead of adding a channel.
                val ch = NotificationChannel(
                    BACKGROUND_RUN_CH_ID,
                    this@MainService.getString(R.string.background_notification_channel),
                    NotificationManager.IMPORTANCE_LOW
                )
                ch.setShowBadge(false)
                ch.enableVibration(false)
                ch.setDescription(this@MainService.getString(R.string.channel_desc_background))
                ch.lockscreenVisibility = Notification.VISIBILITY_SECRET
                manager.createNotificationChannel(ch)
            }
        }
        Timber.d("main service created...")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("main service starting")
        // getIdentifier returns 0 when the platform has no such string. getString then throws
        // NotFoundException, which is caught below, and the hardcoded title is kept.
        val runningTextSpec =
            resources.getIdentifier("app_running_notification_title", "string", "android")
        var runningText = "Trailmark is running"
        try {
            runningText = resources.getString(runningTextSpec, "Trailmark")
        } catch (e: Resources.NotFoundException) {
        }
        val adapter = NotificationCompat.Builder(this, BACKGROUND_RUN_CH_ID)
        adapter.setSmallIcon(R.drawable.ic_notification)
        adapter.setContentTitle(runningText)
        adapter.setContentText(resources.getString(R.string.background_running_description))

        adapter.setOngoing(true)

        // FLAG_ONE_SHOT lets the PendingIntent fire once. FLAG_IMMUTABLE supplies the explicit
        // mutability flag that API 31 and above require.
        adapter.setContentIntent(
            PendingIntent.getActivity(
                applicationContext,
                0,
                Intent(applicationContext, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                ),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val notification = adapter.build()
        try {
            // Uses notification id 1 and the connected-device type. If this throws,
            // START_NOT_STICKY stops the system from restarting the service.
            ServiceCompat.startForeground(
                this,
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
            return START_STICKY
        } catch (e: Exception) {
            return START_NOT_STICKY
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Timber.d("main service task removed")
    }

    /**
     * Returning null means clients cannot bind, so the service is only started and stopped.
     */
    override fun onBind(intent: Intent): IBinder? = null
}
