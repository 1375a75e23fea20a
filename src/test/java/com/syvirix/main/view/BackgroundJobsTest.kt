package com.syvirix.main.view

import android.Manifest
import android.content.Intent
import com.syvirix.main.AppTest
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
}
