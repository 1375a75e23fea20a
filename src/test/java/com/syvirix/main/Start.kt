package com.syvirix.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvirix.devices.Gateway
import com.syvirix.devices.Sensor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a launcher would, with the backend stand-in running and Bluetooth on, a gateway
 * (which sees two Wi-Fi networks) and a sensor in register mode in range, and prints each screen it
 * shows on the way to the first one that stays: the README's start command runs this.
 */
class Start : AppTest() {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        radioOn()
        Gateway("01A1B2C3D4E5F607", "00:11:22:33:44:02", -50)
            .sees("Home", 5, 6, -40, "secret123")
            .sees("Guest", 0, 11, -70, "")
            .inRange()
        Sensor("0123456789ABCDEF", "00:11:22:33:44:03", -50, true).inRange()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            waitFor { true }
            println("== ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        assertEquals("WelcomeActivity", activity.javaClass.simpleName)
    }
}
