package com.syvirix.main

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.syvirix.backend.BackendServer
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.SensorDeviceService
import io.reactivex.Single
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.UUID

/**
 * Runs the app as its manifest starts it, against the backend stand-in on this machine (the
 * syvirix.api setting points the app's channel at it).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start(0)
            System.setProperty("syvirix.api", backend.target())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    /**
     * Starts the manifest's content providers as Android does when the app's process starts
     * (Robolectric makes them only on first use): androidx.startup's, which starts
     * ProcessLifecycleOwner. Their singletons outlive a test here, so they start over first, as in a
     * new process.
     */
    @Before
    fun startProviders() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, RuntimeEnvironment.getApplication().packageName + ".androidx-startup")
    }

    @After
    fun stopApp() {
        // The app's objects outlive the test: they stop hearing of the next one's lifecycle.
        LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .set(ProcessLifecycleOwner.get().lifecycle, FastSafeIterableMap<Any, Any>())
        stopKoin()
    }

    /**
     * Grants the Bluetooth and location permissions, turns location services on, and turns
     * Bluetooth on as the system does, with its state broadcast, until the app sees it on.
     */
    fun radioOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        waitFor("the app to see Bluetooth on") {
            service<SensorDeviceService>().isPoweredOn().blockingFirst() && service<GatewayDeviceService>().isPoweredOn().blockingFirst()
        }
    }

    inline fun <reified T : Any> service(): T = GlobalContext.get().get()

    /**
     * Runs the main looper, with its clock going forward as time passes, until the condition holds
     * (the app's streams deliver there).
     */
    fun waitFor(what: String = "condition", seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** What the call gives, once the main looper has run it; its error is thrown. */
    fun <T> value(call: Single<T>): T {
        var outcome: Any? = null
        call.subscribe({ outcome = it }, { outcome = it })
        waitFor("the server's answer") { outcome != null }
        if (outcome is Throwable) throw outcome as Throwable
        @Suppress("UNCHECKED_CAST") return outcome as T
    }

    /** One of the backend stand-in's stores, by its field name (its entities by id). */
    fun servers(name: String): Map<*, *> =
        backend.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend) as Map<*, *>

    fun dialog(): AlertDialog {
        waitFor("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** The first text field in the view. */
    fun edit(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
        else -> null
    }

    fun uniqueEmail() = "u${UUID.randomUUID().toString().take(8)}@example.com"
}
