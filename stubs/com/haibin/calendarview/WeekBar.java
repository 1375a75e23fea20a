// Part of the stand-in for the calendar view library (com.haibin:calendarview): the row of weekday names.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** A day was selected; weekStart is java.util.Calendar.SUNDAY here. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The column of the day, counted from weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int dayOfWeek = calendar.toLocalDate().getDayOfWeek().getValue() % 7 + 1;
        return (dayOfWeek - weekStart + 7) % 7;
    }
}
