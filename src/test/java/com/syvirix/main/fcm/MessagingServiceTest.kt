package com.syvirix.main.fcm

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.syvirix.main.AppTest
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.model.SyncState
import com.syvirix.main.model.Installation as LocalInstallation
import com.syvirix.main.proto.Installation
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.UserService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** FCM's part is played here: the test hands MessagingService what FCM would. */
class MessagingServiceTest : AppTest() {

    private fun installations(): Collection<Installation> =
        servers("installations").values.map { it as Installation }

    @Test
    fun aNewTokenAndAPushedAlertReachTheirPlaces() {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        val mine = installations().last()
        assertEquals("android", mine.deviceType)

        var patientId: String? = null
        service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null).subscribe { p -> patientId = p.id }
        waitFor("the patient") { patientId != null }
        done = false
        service<PatientService>().monitor(patientId!!, true).subscribe { done = true }
        waitFor("the monitoring") { done && service<PatientService>().patients.blockingFirst().single().monitored }

        val fcm = Robolectric.buildService(MessagingService::class.java).create().get()
        fcm.onNewToken("token-from-fcm")
        waitFor("the installation's token") { installations().single { it.id == mine.id }.deviceToken == "token-from-fcm" }

        fcm.onMessageReceived(RemoteMessage.Builder("app").setMessageId("m1").addData("patientId", patientId!!)
            .addData("gcm.notification.body", "Grace is awake").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor("the notification") { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("com.syvirix.android.channel.patient_wakes_up", notification.channelId)
        assertEquals("Grace is awake", shadowOf(notification).contentText)

        // An update still waiting for the server stays pending when it is copied unchanged.
        val base = LocalInstallation(installations().single { it.id == mine.id })
        val pending = LocalInstallation(base, base.appVersion, base.deviceName, "token-2", base.timeZone)
        assertEquals(SyncState.Updated, LocalInstallation(pending, pending.appVersion, pending.deviceName, pending.deviceToken, pending.timeZone).syncState)
    }
}
