package com.syvirix.main.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syvirix.main.AppTest
import com.syvirix.main.R
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.UserService
import com.syvirix.main.viewmodel.HistoryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HistoryJobsTest : AppTest() {

    @Test
    fun theCalendarMarksAndListsTheDaysAlerts() {
        var done = false
        service<UserService>().signUp("Ada", "Lovelace", uniqueEmail(), "password1").subscribe { done = true }
        waitFor("sign-up") { done }
        val grace = value(service<PatientService>().create("Grace", Sex.Female, Sound.Bell, null))
        value(service<HistoryService>().createEventually("0123456789ABCDEF", grace.id, true))
        value(service<HistoryService>().createEventually("0123456789ABCDEF", grace.id, true))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.navigation_history
        waitFor("the History tab") { main.supportFragmentManager.fragments.any { it is HistoryFragment && it.isVisible } }
        val history = main.supportFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment
        val calendar = main.requireViewById<CalendarView>(R.id.calendarView)
        val today = Calendar().apply {
            val now = java.time.LocalDate.now()
            year = now.year; month = now.monthValue; day = now.dayOfMonth
        }
        @Suppress("UNCHECKED_CAST")
        val marks = { CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(calendar) as Map<String, Calendar> }
        waitFor("today's mark") { marks()[today.toString()]?.scheme == "2" }
        waitFor("today's alerts") { history.recyclerAdapter.currentItems.count { it is HistoryItem } == 2 }

        val toolbar = main.requireViewById<Toolbar>(R.id.topToolBar)
        Thread.sleep(350)
        toolbar.menu.performIdentifierAction(R.id.action_calendar_scope, 0)
        waitFor("the week view") { calendar.getChildAt(2).visibility == View.VISIBLE && calendar.getChildAt(1).visibility == View.GONE }
        Thread.sleep(350)
        toolbar.menu.performIdentifierAction(R.id.action_today, 0)
        waitFor("today's alerts again") { history.recyclerAdapter.currentItems.count { it is HistoryItem } == 2 }
        assertEquals(2, history.recyclerAdapter.currentItems.count { it is HistoryItem })
    }
}
