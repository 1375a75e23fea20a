/*
 * Passes Firebase messaging events on to app services: new tokens go to the installation service
 * and incoming messages go to the notification service.
 */
package com.syvirix.main.fcm

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gojuno.koptional.toOptional
import com.syvirix.main.service.InstallationService
import com.syvirix.main.service.NotificationService
import org.koin.android.ext.android.inject
import timber.log.Timber

class MessagingService : FirebaseMessagingService() {

    private val installationService: InstallationService by inject()
    private val notificationService: NotificationService by inject()

    override fun onNewToken(token: String) {
        Timber.v("New token: $token")
        // The token is wrapped as an optional before it is passed to deviceToken.
        installationService.deviceToken.accept(token.toOptional())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.v(remoteMessage.data.toString())
        // Posting to the main looper delivers each message to remoteMessageReceives on the main
        // thread, not on the thread that called this method.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            notificationService.remoteMessageReceives.accept(remoteMessage)
        }
    }
}
