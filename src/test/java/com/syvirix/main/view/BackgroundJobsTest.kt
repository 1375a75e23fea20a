package com.syvirix.main.view

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.service.MainService
import com.syvirix.main.service.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BackgroundJobsTest : AppTest() {

    private fun signUp() {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
    }

    @Test
    fun theForegroundServiceRunsWhileLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        signUp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var started: Intent? = null
        waitFor("the service start") { shadowOf(app).nextStartedService?.also { started = it } != null }
        assertEquals(MainService::class.java.name, started!!.component!!.className)
        val service = Robolectric.buildService(MainService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("com.syvirix.android.channel.background_running", notification.channelId)
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)

        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        assertEquals(MainService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun mainShowsTheServerStatus() {
        signUp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = { main.requireViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).text.toString() }
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val port = backend.target().substringAfterLast(':').toInt()
        backend.stop()
        try {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
            waitFor("the status") { runCatching { message() }.getOrNull() in setOf(main.getString(R.string.server_status_connecting), main.getString(R.string.server_status_offline)) }
        } finally {
            backend.start(port)
        }
        waitFor("the status") { runCatching { message() }.getOrNull() == main.getString(R.string.server_status_ready) }
    }
}
