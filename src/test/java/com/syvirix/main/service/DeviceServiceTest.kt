package com.syvirix.main.service

import com.syvirix.devices.Gateway
import com.syvirix.devices.Sensor
import com.syvirix.main.AppTest
import com.syvirix.main.model.WifiAp
import com.syvirix.main.model.WifiConnection
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The gateway and sensor devices through the two device services, against the Bluetooth stand-in. */
class DeviceServiceTest : AppTest() {

    @Before
    fun radio() = radioOn()

    @Test
    fun scanTakesTheGatewayInRangeAndNotAFarOne() {
        Gateway("0100000000000001", "00:11:22:33:44:01", -80).inRange()
        Gateway("01A1B2C3D4E5F607", "00:11:22:33:44:02", -50).inRange()
        val found = value(service<GatewayDeviceService>().scan())
        assertEquals("01A1B2C3D4E5F607", found.serialNumber)
        assertEquals("00:11:22:33:44:02", found.macAddress)
    }

    @Test
    fun gatewayScansJoinsAndForgetsWifi() {
        Gateway("01A1B2C3D4E5F607", "00:11:22:33:44:02", -50)
            .sees("Home", 5, 6, -40, "secret123")
            .sees("A cafe with a rather long network name", 0, 1, -70, "")
            .inRange()
        val devices = service<GatewayDeviceService>()
        val gateway = value(devices.connectTo(value(devices.scan())))
        var seen = listOf<WifiAp>()
        var stored = listOf<WifiAp?>()
        gateway.getScannedApList().subscribe { seen = it }
        gateway.getStoredApList().subscribe { stored = it }
        waitFor("the Wi-Fi scan") { seen.map { it.ssid } == listOf("A cafe with a rather long network name", "Home") }

        value(gateway.saveAndJoin(seen.single { it.ssid == "Home" }, "secret123"))
        waitFor("the join") { stored[0]?.ssid == "Home" && stored[0]?.connection == WifiConnection.NetAccessable }
        assertEquals("192.168.1.100", stored[0]!!.ipConfig.ip.hostAddress)

        value(gateway.delete(0))
        waitFor("the forget") { stored.all { it == null } }
    }

    @Test
    fun sensorStateChangeIsAnAlert() {
        val sensor = Sensor("0123456789ABCDEF", "00:11:22:33:44:03", -50, false)
        sensor.inRange()
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        val sensors = service<SensorService>()
        value(sensors.create("0123456789ABCDEF"))
        var alerted: String? = null
        sensors.alertEvent.subscribe { alerted = it.id }
        waitFor("the connection") { service<SensorDeviceService>().sensorBattery("0123456789ABCDEF") == 100 }
        Thread.sleep(300)
        assertEquals(null, alerted)
        sensor.setState(1)
        waitFor("the alert") { alerted == "0123456789ABCDEF" }
    }
}
