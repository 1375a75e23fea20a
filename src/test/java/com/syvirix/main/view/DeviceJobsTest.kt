package com.syvirix.main.view

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.service.GatewayService
import com.syvirix.main.service.SensorService
import com.syvirix.main.service.UserService
import com.syvirix.main.viewmodel.GatewayItem
import com.syvirix.main.viewmodel.SensorItem
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The sensor and gateway jobs that need no radio: their lists, details and deletion. */
class DeviceJobsTest : AppTest() {
    private lateinit var main: MainActivity

    @Before
    fun openSettings() {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_settings
        waitFor("Settings") { top() is SettingsFragment }
    }

    private fun top(): Fragment? = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun <T> value(call: Single<T>): T {
        var result: T? = null
        call.subscribe { it -> result = it }
        waitFor("the server") { result != null }
        return result!!
    }

    private fun rowView(position: Int): View {
        val rows = top()!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        rows.scrollToPosition(position)
        waitFor("the row") { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun servers(name: String): Map<*, *> =
        backend.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(backend) as Map<*, *>

    private fun dialog(): AlertDialog {
        waitFor("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun gatewaysListDetailLocationAndDelete() {
        value(service<GatewayService>().create("01A1B2C3D4E5F607"))
        Thread.sleep(350)
        main.requireViewById<View>(R.id.gateways_layout).performClick()
        waitFor("the gateways") { top() is GatewaysFragment }
        val list = (top() as GatewaysFragment).recyclerAdapter
        waitFor("the row") { list.currentItems.any { it is GatewayItem } }
        assertEquals("01A1B2C3D4E5F607", rowView(0).requireViewById<TextView>(R.id.serial).text.toString())

        Thread.sleep(350)
        rowView(0).performClick()
        waitFor("the detail") { top() is GatewayFragment }
        waitFor("the serial") { main.requireViewById<TextView>(R.id.serialLabel).text.toString() == "01A1B2C3D4E5F607" }
        main.requireViewById<View>(R.id.locationLayout).performClick()
        val edit = dialog()
        fun field(v: View): EditText? = if (v is EditText) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(edit.window!!.decorView)!!.setText("Bedroom")
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the new location") { (servers("gateways")["01A1B2C3D4E5F607"] as com.syvirix.main.proto.Gateway).location == "Bedroom" }
        waitFor("the label") { main.requireViewById<TextView>(R.id.locationLabel).text.toString() == "Bedroom" }

        main.popFragment()
        waitFor("the list") { top() is GatewaysFragment }
        rowView(0).performLongClick()
        Thread.sleep(350)
        main.supportFragmentManager.fragments.filterIsInstance<GatewaysFragment>().single().let {
            val mode = (it.javaClass.getDeclaredField("actionModeHelper").apply { isAccessible = true }.get(it) as eu.davidea.flexibleadapter.helpers.ActionModeHelper).actionMode!!
            mode.menu.performIdentifierAction(R.id.action_delete, 0)
        }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { servers("gateways").isEmpty() && list.currentItems.none { it is GatewayItem } }
    }

    @Test
    fun sensorsListDetailAndDelete() {
        value(service<SensorService>().create("0123456789ABCDEF"))
        Thread.sleep(350)
        main.requireViewById<View>(R.id.sensors_layout).performClick()
        waitFor("the sensors") { top() is SensorsFragment }
        val rows = { top()!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view) }
        val list = { rows().adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*> }
        waitFor("the row") { list().currentItems.any { it is SensorItem } }
        rows().scrollToPosition(0)
        waitFor("the row view") { rows().findViewHolderForAdapterPosition(0) != null }
        val row = rows().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0123456789ABCDEF", row.requireViewById<TextView>(R.id.serial).text.toString())
        assertEquals(main.getString(R.string.sensor_without_patient), row.requireViewById<TextView>(R.id.patient).text.toString())

        Thread.sleep(350)
        row.performClick()
        waitFor("the detail") { top() is SensorFragment }
        waitFor("the serial") { main.requireViewById<TextView>(R.id.serial_label).text.toString() == "0123456789ABCDEF" }

        main.popFragment()
        waitFor("the list") { top() is SensorsFragment }
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        Thread.sleep(350)
        main.supportFragmentManager.fragments.filterIsInstance<SensorsFragment>().single().let {
            val helper = it.javaClass.getDeclaredField("actionModeHelper").apply { isAccessible = true }.get(it) as eu.davidea.flexibleadapter.helpers.ActionModeHelper
            helper.actionMode!!.menu.performIdentifierAction(R.id.action_delete, 0)
        }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { servers("sensors").isEmpty() && list().currentItems.none { it is SensorItem } }
    }
}
