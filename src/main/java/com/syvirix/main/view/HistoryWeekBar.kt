/*
 * Draws the weekday header row for the haibin calendar view. It inflates a week layout of child
 * TextViews and relabels them with short localized weekday names whenever the week start changes.
 * It marks the child for the selected date as selected; preselectedIndex remembers which child to
 * clear on the next selection.
 */
package com.syvirix.main.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar
import com.syvirix.main.R
import java.time.DayOfWeek
import java.util.Locale

class HistoryWeekBar(context: Context) : WeekBar(context) {

    /**
     * Child index selected last time; it starts at 0, so the first selection clears child 0.
     */
    private var preselectedIndex = 0

    init {
        if (this::class.java.name == WeekBar::class.java.name) {
            LayoutInflater.from(context).inflate(R.layout.layout_week, this, true)
        }
        LayoutInflater.from(context).inflate(R.layout.layout_minimal_week, this, true)

        // 10dp of horizontal padding on both sides
        val dp_10 = (10 * context.resources.displayMetrics.density).toInt()
        // Every branch yields the same 10dp, so the padding is symmetric in any direction; at
        // density 1.5, dp_10 truncates to 15 px.
        val start_margin = when(layoutDirection) {
            View.LAYOUT_DIRECTION_LTR -> dp_10
            View.LAYOUT_DIRECTION_RTL -> dp_10
            else -> dp_10
        }
        val end_margin = when(layoutDirection) {
            View.LAYOUT_DIRECTION_LTR -> dp_10
            View.LAYOUT_DIRECTION_RTL -> dp_10
            else -> dp_10
        }
        setPadding(
            start_margin,
            0,
            end_margin,
            0
        )
    }

    private fun getWeekString(index: Int, weekStart: Int): String {
        // DayOfWeek values range from 1..7 where Monday is
        // represented as 1. Here, the position 0..6 in the bar is passed,
        // counted from the week start. Shift it to the matching weekday.
        val actualIndex = when (weekStart) {
            // With a Sunday start, position 0 gives (0+6)%7 = 6, so DayOfWeek.of(7), Sunday, and
            // position 1 gives Monday; any other start maps position 0 to 5, DayOfWeek.of(6),
            // Saturday.
            java.util.Calendar.SUNDAY -> (index + 6) % 7
            java.util.Calendar.MONDAY -> index
            else -> (index + 5) % 7
        }
        return DayOfWeek.of(actualIndex + 1)
            .getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault())
    }


    override fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean) {
        // Clearing the old child first leaves exactly one child selected, even when the same index
        // is selected again.
        getChildAt(preselectedIndex).isSelected = false
        val selectedIndex = getViewIndexByCalendar(calendar, weekStart)
        getChildAt(selectedIndex).isSelected = true
        preselectedIndex = selectedIndex
    }

    override fun onWeekStartChange(weekStart: Int) {
        // Every child is cast to TextView, so the layouts must contain only TextViews.
        for (index in 0 until this.childCount) {
            (this.getChildAt(index) as TextView).text = getWeekString(index, weekStart)
        }
    }
}
