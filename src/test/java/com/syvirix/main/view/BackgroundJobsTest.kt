/*
 * Robolectric tests of the work the app does in the background once a user is signed up. They
 * cover a foreground service tied to being logged in, a sensor alert that becomes both a server
 * history and a notification, the status shown while the server is unreachable together with an
 * alert that is delivered later, and the update check at startup. Every test signs up before it
 * builds an activity, so MainActivity always starts with a user. The AppTest helpers do the
 * waiting and read the server side: service, value, waitFor, servers and backend.
 */
package com.syvirix.main.view

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import com.eggheadgames.siren.Siren
import com.sun.net.httpserver.HttpServer
import com.syvirix.devices.Sensor
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.proto.History
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.viewmodel.ConfirmationItem
import com.syvirix.main.service.MainService
import com.syvirix.main.service.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress

class BackgroundJobsTest : AppTest() {

    /**
     * Signs up a new account and blocks until the sign-up stream emits. The flag is only read
     * inside waitFor's condition, so the helper returns once the subscriber has run.
     */
    private fun signUp() {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
    }

    @Test
    fun theForegroundServiceRunsWhileLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        // The Bluetooth scan, Bluetooth connect and fine-location permissions are granted before
        // MainActivity is built, so the activity starts with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        signUp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var started: Intent? = null
        // nextStartedService removes the intent it returns, so the first non-null one is kept in
        // started for the class check and for building the service.
        waitFor("the service start") { shadowOf(app).nextStartedService?.also { started = it } != null }
        assertEquals(MainService::class.java.name, started!!.component!!.className)
        // The captured intent is replayed into a real MainService, with no flags and start id 1.
        // The notification it passes to startForeground is then read from the shadow.
        val service = Robolectric.buildService(MainService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("com.syvirix.android.channel.background_running", notification.channelId)
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)

        // Building WelcomeActivity is expected to stop MainService, and the next stopped-service
        // intent confirms this.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        assertEquals(MainService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aMonitoredPatientsSensorAlertIsRecordedAndNotified() {
        // The radio is switched on and the sensor placed in range before sign-up, so the sensor is
        // already there when MainActivity starts connecting.
        radioOn()
        val sensor = Sensor("0B1C2D3E4F506172", "00:11:22:33:44:05", -50, false)
        sensor.inRange()
        signUp()
        // Server-side setup: a patient, a sensor registered with the serial that is in range, its
        // assignment to the patient, and monitoring on. toSingleDefault turns each Completable
        // into a Single so that value can wait on it.
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        value(service<SensorService>().create("0B1C2D3E4F506172"))
        value(service<SensorService>().assign(listOf("0B1C2D3E4F506172"), grace.id).toSingleDefault(Unit))
        value(service<PatientService>().monitor(grace.id, true).toSingleDefault(Unit))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // A battery reading of 100 for the serial is taken as the sign that the connection is up,
        // and it may take up to 20 seconds.
        waitFor("the sensor's connection", seconds = 20) { service<SensorDeviceService>().sensorBattery("0B1C2D3E4F506172") == 100 }
        Thread.sleep(300)

        // setState(1) raises the alert. Three effects must follow: a History for the patient on
        // the server, a notification on the patient-wakes-up channel, and a ConfirmationItem in
        // the patients list.
        sensor.setState(1)
        waitFor("the history on the server") { servers("histories").values.any { (it as History).patientId == grace.id } }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        waitFor("the notification") { shadowOf(manager).allNotifications.isNotEmpty() }
        // single() also asserts that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("com.syvirix.android.channel.patient_wakes_up", notification.channelId)
        val patients = main.supportFragmentManager.fragments.filterIsInstance<PatientsFragment>().single()
        waitFor("the alert under the patient") { patients.recyclerAdapter.currentItems.any { it is ConfirmationItem } }

        // Switching to Settings first makes the final tab assertion meaningful: only handling the
        // notification's intent can bring Patients back.
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_settings
        notification.contentIntent.send()
        // Sending the content intent only records an activity start. The intent is taken from the
        // shadow and delivered to the running MainActivity through newIntent.
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(R.id.navigation_patients, main.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun whileTheServerIsAwayTheStatusBarSaysSoAndAnAlertWaits() {
        signUp()
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns the snackbar's text only while the snackbar is shown, and null otherwise, so the
        // status checks below fail until the expected message is visible.
        val status = { main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown }?.text?.toString() }
        // The port is parsed from the backend's target so the backend can be restarted on the same
        // address the app already uses.
        val port = backend.target().substringAfterLast(':').toInt()
        backend.stop()
        try {
            // With the backend stopped, createEventually still completes, and the alert is left
            // waiting for the server.
            value(service<HistoryService>().createEventually("0123456789ABCDEF", grace.id, true))
            // The network goes and comes back, which syncs.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val network = connectivity.activeNetwork
            val info = connectivity.activeNetworkInfo
            // The active network info is cleared before onLost is sent and restored before
            // onAvailable, so code that reads the info agrees with the callbacks.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
            // ReachabilityService has to register the loss before the network returns; otherwise
            // there is no transition for it to reconnect from.
            waitFor("no network") { !service<ReachabilityService>().isReachable }
            shadowOf(connectivity).setActiveNetworkInfo(info)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network!!) }
            waitFor("connecting") { status() == main.getString(R.string.server_status_connecting) }
        } finally {
            // Restarting in finally brings the backend back even when one of the waits above
            // fails.
            backend.start(port)
        }
        // The status reads ready only once the restarted backend is reached, which is allowed 30
        // seconds. After that the alert that was waiting must reach the server.
        waitFor("ready", seconds = 30) { status() == main.getString(R.string.server_status_ready) }
        waitFor("the alert on the server") { servers("histories").values.any { (it as History).patientId == grace.id } }
    }

    @Test
    fun theUpdateCheckShowsNothingWithoutANewerVersion() {
        // The handler counts this down, so asked.count becomes 0 once the version file has been
        // served at least once.
        val asked = java.util.concurrent.CountDownLatch(1)
        // Port 0 lets the system pick a free loopback port, which is read back from
        // versions.address to build the URL.
        val versions = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        versions.createContext("/version.json") { exchange ->
            val body = """{"com.syvirix.main": {"minVersionName": "1.0"}}""".toByteArray()
            // Each request for /version.json gets the same JSON with status 200 and the exact body
            // length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            asked.countDown()
        }
        versions.start()
        try {
            // A new process: Siren's singleton from an earlier test (and its daily gate) is gone.
            Siren::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            // The update check is pointed at the local server through the siren.url system
            // property, and the later wait on asked shows that the request arrives there.
            System.setProperty("siren.url", "http://${InetAddress.getLoopbackAddress().hostAddress}:${versions.address.port}/version.json")
            signUp()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            waitFor("the update check") { asked.count == 0L }
            // After the request, a short pause and one more waitFor give any dialog time to appear
            // before the test asserts that none was shown.
            Thread.sleep(300)
            waitFor { true }
            assertEquals(null, ShadowDialog.getLatestDialog())
        } finally {
            // Clearing the property and stopping the server in finally keeps later tests from
            // being sent to this server.
            System.clearProperty("siren.url")
            versions.stop(0)
        }
    }
}
