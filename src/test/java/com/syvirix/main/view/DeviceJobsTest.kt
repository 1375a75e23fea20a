/*
 * Drives MainActivity's Settings tab: each test starts signed up with the radio on and Settings on
 * top, then works its way through clicks on rows, toolbar menu items and dialog buttons. Results
 * are checked both in the UI and in servers(...). The helpers find the topmost visible fragment,
 * bring a row into view before handing it out, and capture started activities so the screens they
 * open can be built by hand. The Wi-Fi tests read WifiListFragment's adapter as plain text rows,
 * so whole lists can be compared in order.
 */
package com.syvirix.main.view

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvirix.main.AppTest
import com.syvirix.devices.Gateway
import com.syvirix.devices.Sensor
import com.syvirix.main.R
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.GatewayService
import com.syvirix.main.service.SensorService
import com.syvirix.main.service.UserService
import com.syvirix.main.viewmodel.GatewayItem
import com.syvirix.main.viewmodel.SensorItem
import com.syvirix.main.viewmodel.WifiItem
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The sensor and gateway jobs: their lists, details and deletion, and, with the Bluetooth stand-in's
 * devices in range, adding them and the gateway's Wi-Fi setup.
 */
class DeviceJobsTest : AppTest() {
    /**
     * Set in openSettings before each test, and read by every helper below.
     */
    private lateinit var main: MainActivity

    @Before
    fun openSettings() {
        radioOn()
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_settings
        // Tests click rows of the Settings screen, so they must not start before SettingsFragment
        // is visible.
        waitFor("Settings") { top() is SettingsFragment }
    }

    /**
     * The last visible fragment in the manager's list, taken as the screen on top; null while none
     * is visible.
     */
    private fun top(): Fragment? = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /**
     * Scrolls the top fragment's list to the position and waits until a view holder is bound
     * there, since positions off screen have none.
     */
    private fun rowView(position: Int): View {
        val rows = top()!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        rows.scrollToPosition(position)
        waitFor("the row") { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the list behind the Settings row. */
    private inline fun <reified T : Fragment> openList(row: Int) {
        Thread.sleep(350)
        main.requireViewById<View>(row).performClick()
        // reified lets the wait test top() against the fragment type T and name the wait after it.
        waitFor(T::class.java.simpleName) { top() is T }
    }

    /** Selects the row with a long press and deletes the selection from the list's action mode. */
    private fun deleteSelected(row: View) {
        row.performLongClick()
        Thread.sleep(350)
        val list = top()!!
        // actionModeHelper is read reflectively. getDeclaredField only sees fields declared on the
        // fragment's own class, so each list fragment used here must declare the field itself.
        val helper = list.javaClass.getDeclaredField("actionModeHelper").apply { isAccessible = true }.get(list) as ActionModeHelper
        // The delete is requested through the action mode's menu and then confirmed with the
        // dialog's positive button.
        helper.actionMode!!.menu.performIdentifierAction(R.id.action_delete, 0)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun started(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes what it returns, so the first non-null intent is kept and
        // returned.
        waitFor("a screen to start") { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The Wi-Fi list of the screen: each row's SSID, with its status when the network is stored. */
    private fun wifiRows(activity: AppCompatActivity): List<String> {
        // An empty list results if there is no WifiListFragment, more than one, or one without a
        // view yet. Waits that compare against expected rows then simply keep waiting.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<WifiListFragment>().singleOrNull()
        val rows = list?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        return (rows.adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*>).currentItems
            .filterIsInstance<WifiItem>().map { it.ssid + (it.status?.let { s -> " ($s)" } ?: "") }
    }

    private fun wifiRow(activity: AppCompatActivity, ssid: String): View {
        val rows = activity.supportFragmentManager.fragments.filterIsInstance<WifiListFragment>().single()
            .requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        var row: View? = null
        waitFor("the Wi-Fi row") {
            // The position is looked up again on each poll, since rows can move as the list
            // updates. A missing SSID gives -1, which has no view holder, so the wait goes on.
            val position = (rows.adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*>).currentItems
                .indexOfFirst { it is WifiItem && it.ssid == ssid }
            rows.scrollToPosition(position)
            row = rows.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }

    @Test
    fun gatewaysListDetailLocationAndDelete() {
        // The gateway is created on the server before the list opens, so it is the only row, at
        // position 0.
        value(service<GatewayService>().create("01A1B2C3D4E5F607"))
        openList<GatewaysFragment>(R.id.gateways_layout)
        // This adapter is kept across the detail and back, so the final check relies on the same
        // GatewaysFragment returning.
        val list = (top() as GatewaysFragment).recyclerAdapter
        waitFor("the row") { list.currentItems.any { it is GatewayItem } }
        assertEquals("01A1B2C3D4E5F607", rowView(0).requireViewById<TextView>(R.id.serial).text.toString())

        Thread.sleep(350)
        rowView(0).performClick()
        waitFor("the detail") { top() is GatewayFragment }
        waitFor("the serial") { main.requireViewById<TextView>(R.id.serialLabel).text.toString() == "01A1B2C3D4E5F607" }
        main.requireViewById<View>(R.id.locationLayout).performClick()
        val edit = dialog()
        // The text field found in the location dialog's window receives the new location, and the
        // positive button then confirms it.
        edit(edit.window!!.decorView)!!.setText("Bedroom")
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The change is checked on the server's copy, read as a proto Gateway, before the detail's
        // label is checked.
        waitFor("the new location") { (servers("gateways")["01A1B2C3D4E5F607"] as com.syvirix.main.proto.Gateway).location == "Bedroom" }
        waitFor("the label") { main.requireViewById<TextView>(R.id.locationLabel).text.toString() == "Bedroom" }

        main.popFragment()
        waitFor("the list") { top() is GatewaysFragment }
        deleteSelected(rowView(0))
        // The deletion must show in both places: the serial gone from the server's gateways, and
        // no GatewayItem left in the kept adapter.
        waitFor("the deletion") { "01A1B2C3D4E5F607" !in servers("gateways") && list.currentItems.none { it is GatewayItem } }
    }

    @Test
    fun sensorsListDetailAndDelete() {
        value(service<SensorService>().create("0123456789ABCDEF"))
        openList<SensorsFragment>(R.id.sensors_layout)
        // Both lookups go through top() on every call, so after the detail is popped they read
        // whichever SensorsFragment is then on top rather than a held view.
        val rows = { top()!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view) }
        val list = { rows().adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*> }
        waitFor("the row") { list().currentItems.any { it is SensorItem } }
        rows().scrollToPosition(0)
        waitFor("the row view") { rows().findViewHolderForAdapterPosition(0) != null }
        val row = rows().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0123456789ABCDEF", row.requireViewById<TextView>(R.id.serial).text.toString())
        // A sensor that is not assigned to anyone shows the sensor_without_patient text in its
        // patient field.
        assertEquals(main.getString(R.string.sensor_without_patient), row.requireViewById<TextView>(R.id.patient).text.toString())

        Thread.sleep(350)
        row.performClick()
        waitFor("the detail") { top() is SensorFragment }
        waitFor("the serial") { main.requireViewById<TextView>(R.id.serial_label).text.toString() == "0123456789ABCDEF" }

        main.popFragment()
        waitFor("the list") { top() is SensorsFragment }
        // The row view is fetched again from the current list rather than reusing row from before
        // the detail was opened.
        deleteSelected(rows().findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor("the deletion") { "0123456789ABCDEF" !in servers("sensors") && list().currentItems.none { it is SensorItem } }
    }

    @Test
    fun addSensorRetriesUntilOneIsInRange() {
        openList<SensorsFragment>(R.id.sensors_layout)
        Thread.sleep(350)
        main.binding.topToolBar.menu.performIdentifierAction(R.id.menuSensorsAdd, 0)
        val adding = Robolectric.buildActivity(NewSensorActivity::class.java, started()).setup().get()
        // With no sensor in range yet, the add screen ends up showing an alert dialog; this may
        // take up to 40 seconds.
        waitFor("the retry alert", seconds = 40) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }

        // The sensor is brought into range only after the alert appears, so the positive button's
        // retry is what finds it.
        Sensor("0A1B2C3D4E5F6071", "00:11:22:33:44:03", -50, true).inRange()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Success shows as the add screen finishing, a toast naming the serial, the serial on the
        // server, and a SensorItem in the list.
        waitFor("the registration") { adding.isFinishing }
        assertEquals("0A1B2C3D4E5F6071 is registered.", ShadowToast.getTextOfLatestToast())
        assertTrue("0A1B2C3D4E5F6071" in servers("sensors"))
        val list = { top()!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*> }
        waitFor("the row") { list().currentItems.any { it is SensorItem } }
    }

    @Test
    fun addGatewayRegistersItAndOpensItsWifiList() {
        // The gateway sees a single network, so its Wi-Fi list is expected to read just Home once
        // the gateway is registered.
        Gateway("01997F26F99FDCA6", "00:11:22:33:44:02", -50).sees("Home", 5, 6, -40, "secret123").inRange()
        openList<GatewaysFragment>(R.id.gateways_layout)
        Thread.sleep(350)
        main.binding.topToolBar.menu.performIdentifierAction(R.id.action_add, 0)
        val adding = Robolectric.buildActivity(NewGatewayActivity::class.java, started()).setup().get()
        waitFor("the Wi-Fi list") { wifiRows(adding) == listOf("Home") }
        assertEquals(main.getString(R.string.gateway_connected), ShadowToast.getTextOfLatestToast())
        assertTrue("01997F26F99FDCA6" in servers("gateways"))
    }

    /** Registers the gateway, opens its detail and starts Wi-Fi setup from there. */
    private fun openWifiSetup(gateway: Gateway, serialNumber: String): AppCompatActivity {
        // The gateway is put in range before its server record is created. It must be the only
        // gateway, so that row 0 is its row.
        gateway.inRange()
        value(service<GatewayService>().create(serialNumber))
        openList<GatewaysFragment>(R.id.gateways_layout)
        Thread.sleep(350)
        rowView(0).performClick()
        waitFor("the detail") { top() is GatewayFragment }
        Thread.sleep(350)
        main.requireViewById<View>(R.id.wifiSetupButton).performClick()
        // The Wi-Fi setup screen is built from the intent that the detail's button started.
        return Robolectric.buildActivity(WifiSetupActivity::class.java, started()).setup().get()
    }

    @Test
    fun wifiSetupJoinsAndForgetsANetwork() {
        val gateway = Gateway("01C3D4E5F6071829", "00:11:22:33:44:02", -50)
            .sees("Home", 5, 6, -40, "secret123")
            .sees("Guest", 0, 11, -70, "")
            .sees("Café", 0, 1, -75, "")
        val setup = openWifiSetup(gateway, "01C3D4E5F6071829")
        // Before any join, the three networks are listed as Café, Guest, Home, none of them with a
        // status.
        waitFor("the networks seen") { wifiRows(setup) == listOf("Café", "Guest", "Home") }

        wifiRow(setup, "Home").performClick()
        val password = dialog()
        val field = edit(password.window!!.decorView)!!
        // With secret1 the Join button must become disabled. With secret123, the password given to
        // sees for Home, it must become enabled.
        field.setText("secret1")
        waitFor { !password.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled }
        field.setText("secret123")
        waitFor("Join enabled") { password.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled }
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the join, Home carries its status and moves to the top, ahead of Café and Guest.
        waitFor("the join") { wifiRows(setup) == listOf("Home (NetAccessable)", "Café", "Guest") }

        Thread.sleep(350)
        wifiRow(setup, "Home").performClick()
        waitFor("the network's detail") { setup.supportFragmentManager.fragments.any { it is WifiDetailFragment && it.isResumed } }
        Thread.sleep(350)
        // Forgetting from the network's detail returns the list to the three unsaved rows in their
        // first order.
        setup.requireViewById<View>(R.id.forgetButton).performClick()
        waitFor("the forget") { wifiRows(setup) == listOf("Café", "Guest", "Home") }
    }

    @Test
    fun wifiSetupShowsAnErrorWhenEverySlotIsTaken() {
        val gateway = Gateway("01D4E5F607182930", "00:11:22:33:44:04", -50)
        // Net1 to Net6 each get the password with their own number and a signal of -40 - n, so -41
        // for Net1 down to -46 for Net6.
        for (n in 1..6) gateway.sees("Net$n", 5, 6, -40 - n, "password$n")
        val setup = openWifiSetup(gateway, "01D4E5F607182930")
        waitFor("the networks seen") { wifiRows(setup).size == 6 }
        // Five networks are stored directly through the gateway device, not the UI. The scanned
        // list is taken from getScannedApList's emission, and Net1 to Net5 are each saved and
        // joined with their passwords.
        val device = value(service<GatewayDeviceService>().device.firstOrError())
        var seen = listOf<com.syvirix.main.model.WifiAp>()
        device.getScannedApList().subscribe { seen = it }
        for (n in 1..5) value(device.saveAndJoin(seen.single { it.ssid == "Net$n" }, "password$n"))
        // Stored rows are recognised by the opening parenthesis that wifiRows adds before a
        // status.
        waitFor("five stored") { wifiRows(setup).count { it.contains("(") } == 5 }

        Thread.sleep(350)
        // With five stored, tapping Net6 must open an error dialog whose message is
        // error_max_slots_reached.
        wifiRow(setup, "Net6").performClick()
        val error = dialog()
        assertEquals(setup.getString(R.string.error_max_slots_reached),
            error.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
