/*
 * Exercises the History tab of MainActivity: alerts are created through HistoryService for one
 * patient and the tab is opened on them. The tests then check the calendar's marks and week view,
 * confirm a history with a reason and note, and delete histories one at a time or all together,
 * reading each outcome from servers("histories"). openHistory sets main and history and is called
 * first by each UI test; row, top and openDetail depend on those fields. A separate test checks
 * toDate against a zone whose offset changes over the year.
 */
package com.syvirix.main.view

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.proto.History
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.UserService
import com.syvirix.main.util.toDate
import com.syvirix.main.viewmodel.HistoryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone

/** On a phone's screen, where the day's list has room below the month. */
@Config(qualifiers = "w411dp-h891dp")
class HistoryJobsTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var history: HistoryFragment

    /** Signs up with a patient whose sensor raised the alerts today, and opens the History tab on them. */
    private fun openHistory(alerts: Int): List<String> {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        // Every alert uses the same sensor serial and patient, and each createEventually is
        // awaited, so all of them exist before the tab loads.
        repeat(alerts) { value(service<HistoryService>().createEventually("0123456789ABCDEF", grace.id, true)) }

        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_history
        waitFor("the History tab") { main.supportFragmentManager.fragments.any { it is HistoryFragment && it.isVisible } }
        history = main.supportFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment
        // Waits until the list holds exactly alerts HistoryItems, then returns their ids in list
        // order.
        waitFor("today's alerts") { history.recyclerAdapter.currentItems.count { it is HistoryItem } == alerts }
        return history.recyclerAdapter.currentItems.filterIsInstance<HistoryItem>().map { it.id }
    }

    private fun row(id: String): View {
        val rows = history.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // This is the row's position in the adapter, which is not necessarily the history's index
        // among the returned ids.
        val position = history.recyclerAdapter.currentItems.indexOfFirst { it is HistoryItem && it.id == id }
        rows.scrollToPosition(position)
        waitFor("the row") { rows.findViewHolderForAdapterPosition(position) != null }
        Thread.sleep(350)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun top(): Fragment? = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun openDetail(id: String) {
        row(id).performClick()
        waitFor("the detail") { top() is HistoryDetailFragment }
        Thread.sleep(350)
    }

    /**
     * The server's copy of a history, or null once the server no longer has it.
     */
    private fun saved(id: String) = servers("histories")[id] as History?

    @Test
    fun theCalendarMarksAndListsTheDaysAlerts() {
        openHistory(2)
        val calendar = main.requireViewById<CalendarView>(R.id.calendarView)
        // Today's date as the calendar library's own Calendar type, whose toString is the key of
        // the marks map.
        val today = Calendar().apply {
            val now = java.time.LocalDate.now()
            year = now.year; month = now.monthValue; day = now.dayOfMonth
        }
        @Suppress("UNCHECKED_CAST")
        val marks = { CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(calendar) as Map<String, Calendar> }
        // Today's mark must carry the scheme text "2", matching the two alerts created.
        waitFor("today's mark") { marks()[today.toString()]?.scheme == "2" }

        val toolbar = main.requireViewById<Toolbar>(R.id.topToolBar)
        Thread.sleep(350)
        toolbar.menu.performIdentifierAction(R.id.action_calendar_scope, 0)
        // The week view is judged by the calendar's children: the one at index 2 shown and the one
        // at index 1 gone.
        waitFor("the week view") { calendar.getChildAt(2).visibility == View.VISIBLE && calendar.getChildAt(1).visibility == View.GONE }
        Thread.sleep(350)
        toolbar.menu.performIdentifierAction(R.id.action_today, 0)
        // Jumping back to today must leave both alerts listed.
        waitFor("today's alerts again") { history.recyclerAdapter.currentItems.count { it is HistoryItem } == 2 }
        assertEquals(2, history.recyclerAdapter.currentItems.count { it is HistoryItem })
    }

    @Test
    fun aHistoryIsConfirmedWithReasonAndNote() {
        val id = openHistory(1).single()
        openDetail(id)
        main.requireViewById<View>(R.id.statusRow).performClick()
        // The status popup is the last window shown; its list's first item is Confirm.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.last()
        // Descends through each first child from the popup's root view until it reaches a
        // ListView.
        val list = generateSequence(popup) { (it as? android.view.ViewGroup)?.getChildAt(0) }.first { it is ListView } as ListView
        // After Confirm is chosen, the reason and note fields take text, and Save sends them to
        // the server.
        list.performItemClick(null, 0, 0)
        main.requireViewById<EditText>(R.id.reasonEdit).setText("Thirsty")
        main.requireViewById<EditText>(R.id.noteEdit).setText("Gave her water")
        main.binding.topToolBar.menu.performIdentifierAction(R.id.action_save, 0)
        waitFor("the server's copy") { saved(id)!!.let { it.hasConfirmTime() && it.reason == "Thirsty" && it.note == "Gave her water" } }
    }

    @Test
    fun aHistoryIsDeletedFromItsDetail() {
        val id = openHistory(1).single()
        openDetail(id)
        main.binding.topToolBar.menu.performIdentifierAction(R.id.action_delete, 0)
        // The delete is confirmed in the dialog. The server must then drop the history, and the
        // list, back on top, must hold no HistoryItem.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the server to drop it") { saved(id) == null }
        waitFor("the list") { top() is HistoryFragment && history.recyclerAdapter.currentItems.none { it is HistoryItem } }
    }

    @Test
    fun severalHistoriesAreDeletedAtOnce() {
        val ids = openHistory(2)
        row(ids[0]).performLongClick()
        // A long press starts the action mode, and select-all then covers both histories before
        // the delete.
        waitFor("the action mode") { history.actionModeHelper.actionMode != null }
        history.actionModeHelper.actionMode!!.menu.performIdentifierAction(R.id.action_select_all, 0)
        history.actionModeHelper.actionMode!!.menu.performIdentifierAction(R.id.action_delete, 0)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the server to drop them") { ids.all { saved(it) == null } }
        waitFor("the list") { history.recyclerAdapter.currentItems.none { it is HistoryItem } }
    }

    /** A day's bounds in winter and in summer, with daylight saving, are the instants of that day's own offset. */
    @Test
    fun dayBoundsKeepTheirOwnOffset() {
        val zone = TimeZone.getDefault()
        // Changes the JVM default zone; the finally block restores the previous one so later tests
        // keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            for (month in listOf(1, 7)) {
                // Midnight in January falls in standard time and midnight in July in daylight
                // time. The January midnight is 23:00 UTC the day before (+01:00) and the July one
                // is 22:00 UTC (+02:00), and toDate must give these same instants.
                val midnight = LocalDateTime.of(2026, month, 1, 0, 0)
                assertEquals(midnight.atZone(ZoneId.of("Europe/Berlin")).toInstant(), midnight.toDate().toInstant())
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
