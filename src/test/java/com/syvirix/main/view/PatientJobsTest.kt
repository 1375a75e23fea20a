/*
 * Covers patient work in MainActivity's Patients tab, which is on top right after signing up
 * without selecting any tab. The tests add a patient with a photo, sex and sound, edit and monitor
 * one, delete from the list, confirm an alert and assign a sensor. Each acts through clicks,
 * dialog buttons and toolbar menus, then checks PatientService's current patients or the server's
 * records before the list itself. The helpers pause before every tap and menu action and find
 * patient rows by the name they show among the list's attached children.
 */
package com.syvirix.main.view

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.SensorService
import com.syvirix.main.viewmodel.SensorItem
import com.syvirix.main.viewmodel.ConfirmationItem
import com.syvirix.main.service.UserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PatientJobsTest : AppTest() {
    private lateinit var main: MainActivity

    @Before
    fun openPatients() {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No tab is selected; the Patients tab must already be on top after setup.
        waitFor("the Patients tab") { top(main) is PatientsFragment }
    }

    /**
     * Takes any FragmentActivity, so it serves both MainActivity and NewPatientActivity.
     */
    private fun top(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
    }

    private fun menu(activity: Activity, id: Int) {
        Thread.sleep(350)
        val toolbar = activity.requireViewById<Toolbar>(R.id.topToolBar)
        // performIdentifierAction does nothing for an id the menu does not hold, so the helper
        // waits until the item is present.
        waitFor("the menu item") { toolbar.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
    }

    /**
     * The first recyclerView found in MainActivity's hierarchy.
     */
    private fun rows(): RecyclerView = main.requireViewById(R.id.recyclerView)

    /**
     * Only rows attached as child views are scanned, so a patient scrolled out of view gives null,
     * and callers wait on it.
     */
    private fun rowOf(name: String): View? {
        val list = rows()
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<android.widget.TextView>(R.id.patientName)?.text?.toString() == name) return row
        }
        return null
    }

    /**
     * Reads the first list the patients stream emits, fresh on each call.
     */
    private fun patients(): List<Patient> = service<PatientService>().patients.blockingFirst()

    @Test
    fun addingAPatientCreatesItOnTheServer() {
        menu(main, R.id.action_add_patient)
        var intent: android.content.Intent? = null
        waitFor("the new patient screen") { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(NewPatientActivity::class.java, intent).setup().get()
        waitFor("the form") { top(screen) is PatientFragment }
        val save = screen.requireViewById<Toolbar>(R.id.topToolBar).menu
        // Save must be disabled on the empty form; it is checked again after the form is filled.
        waitFor("the save button") { save.findItem(R.id.save_button)?.isEnabled == false }

        // A 2048-byte file of the values 0 to 255 repeating. Its size is later matched against the
        // image the backend stored.
        val photo = java.io.File(screen.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        tap(screen.requireViewById(R.id.imageView))
        waitFor("the photo sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.choose_photo).performClick()
        // Choosing a photo starts ImagePickerActivity for a result. The test answers with
        // RESULT_OK and the file's URI rather than running the picker.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(com.github.drjacky.imagepicker.ImagePickerActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        screen.requireViewById<EditText>(R.id.name).setText("Grace")
        tap(screen.requireViewById(R.id.gender))
        // Item 1 of the gender dialog must map to Sex.Female, as asserted after saving.
        dialog().listView.performItemClick(null, 1, 1)
        tap(screen.requireViewById(R.id.soundRow))
        waitFor("the sounds") { top(screen) is SoundFragment }
        // Checking sound_chord and popping back must leave Sound.Chord chosen for the patient.
        screen.requireViewById<android.widget.RadioGroup>(R.id.radio_group).check(R.id.sound_chord)
        screen.supportFragmentManager.popBackStack()
        waitFor("the form again") { top(screen) is PatientFragment }
        waitFor("the save button") { save.findItem(R.id.save_button)?.isEnabled == true }
        menu(screen, R.id.save_button)

        // The patient is found by name, then sex, sound and the 2048 image bytes are checked
        // against what was chosen.
        waitFor("the new patient") { patients().any { it.name == "Grace" } }
        val grace = patients().single { it.name == "Grace" }
        assertEquals(Sex.Female, grace.sexType)
        assertEquals(Sound.Chord, Sound.from(grace.sound))
        assertEquals(2048, backend.imageData(grace.imageId)!!.size)
        waitFor("the row") { rowOf("Grace") != null }
    }

    @Test
    fun editingAPatientSavesTheChanges() {
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        waitFor("the row") { rowOf("Grace") != null }
        tap(rowOf("Grace")!!)
        waitFor("the patient") { top(main) is PatientFragment }
        waitFor("the name") { main.requireViewById<EditText>(R.id.name).text.toString() == "Grace" }
        main.requireViewById<EditText>(R.id.name).setText("Grace Hopper")
        // Going back with an unsaved name shows a dialog. Its negative button must leave the form
        // open, so the edit can still be saved.
        main.onBackPressed()
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(top(main) is PatientFragment)
        menu(main, R.id.save_button)
        waitFor("the saved name") { patients().single { it.id == grace.id }.name == "Grace Hopper" }
        waitFor("the list") { top(main) is PatientsFragment && rowOf("Grace Hopper") != null }
    }

    @Test
    fun monitoringAndDeletingFromTheList() {
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        waitFor("the row") { rowOf("Grace") != null }
        // A newly created patient's switch starts unchecked.
        val switch = rowOf("Grace")!!.requireViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.alertSwitch)
        assertFalse(switch.isChecked)
        switch.performClick()
        // Turning the switch on must mark the patient monitored and give the backend monitoring
        // entries for that patient.
        waitFor("the monitoring") { patients().single { it.id == grace.id }.monitored }
        assertTrue(backend.monitoring(grace.id).isNotEmpty())
        // The switch is read from a fresh row lookup, so the check holds even if the list rebinds
        // its rows after the update.
        waitFor("the switch") { rowOf("Grace")!!.requireViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.alertSwitch).isChecked }

        rowOf("Grace")!!.performLongClick()
        val helper = (top(main) as PatientsFragment).actionModeHelper
        waitFor("the action mode") { helper.actionMode != null }
        Thread.sleep(350)
        // In this list the action mode's delete item is action_delete_selected.
        helper.actionMode!!.menu.performIdentifierAction(R.id.action_delete_selected, 0)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { patients().none { it.id == grace.id } }
        waitFor("the list") { (top(main) as PatientsFragment).recyclerAdapter.currentItems.none { it is com.syvirix.main.viewmodel.PatientsItem } }
    }

    @Test
    fun confirmingAnAlertRecordsItOnTheServer() {
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        // The alert is created directly through HistoryService and must then appear as a
        // ConfirmationItem in the patients list.
        val alert = value(service<HistoryService>().createEventually("0123456789ABCDEF", grace.id, true))
        val list = { (top(main) as PatientsFragment).recyclerAdapter }
        waitFor("the alert row") { list().currentItems.any { it is ConfirmationItem } }
        // getGlobalPositionOf turns the first ConfirmationItem into its adapter position, used for
        // scrolling and the view-holder lookup.
        val row = list().getGlobalPositionOf(list().currentItems.first { it is ConfirmationItem })
        rows().scrollToPosition(row)
        waitFor("the row view") { rows().findViewHolderForAdapterPosition(row) != null }
        tap(rows().findViewHolderForAdapterPosition(row)!!.itemView.requireViewById<View>(R.id.confirmButton))
        waitFor("the confirmation") { (servers("histories")[alert.id] as com.syvirix.main.proto.History).hasConfirmTime() }
        // Once the alert is confirmed on the server, its confirmation row must leave the list.
        waitFor("the row to go") { list().currentItems.none { it is ConfirmationItem } }
    }


    @Test
    fun assigningASensorReachesTheServer() {
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        val sensor = value(service<SensorService>().create("0123456789ABCDEF"))
        waitFor("the row") { rowOf("Grace") != null }
        tap(rowOf("Grace")!!)
        waitFor("the patient") { top(main) is PatientFragment }
        tap(main.requireViewById(R.id.sensorAssign))
        waitFor("the sensors") { top(main) is SensorAssignFragment }
        val sensorRows = top(main)!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val list = { sensorRows.adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*> }
        waitFor("the sensor row") { list().currentItems.any { it is SensorItem } }
        sensorRows.scrollToPosition(0)
        waitFor("its view") { sensorRows.findViewHolderForAdapterPosition(0) != null }
        // Tapping the only sensor row selects it. After popping back, sensorsText must show the
        // plural text for a count of one.
        tap(sensorRows.findViewHolderForAdapterPosition(0)!!.itemView)
        main.popFragment()
        waitFor("the count") { top(main) is PatientFragment && main.requireViewById<android.widget.TextView>(R.id.sensorsText).text.toString() == main.resources.getQuantityString(R.plurals.sensor_count, 1, 1) }
        // The server's sensor record is checked only after Save, and its patientId must then equal
        // the patient's id.
        menu(main, R.id.save_button)
        waitFor("the assignment") { (servers("sensors")[sensor.id] as com.syvirix.main.proto.Sensor).patientId == grace.id }
    }
}
