// Part of the stand-in for the calendar view library (com.haibin:calendarview): the layout that holds the
// calendar view and the content below it, and switches the calendar between month and week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) instanceof CalendarView) return (CalendarView) getChildAt(i);
        return null;
    }

    /** Shows the whole month; the duration of the animation is not used. */
    public boolean expand(int duration) {
        calendarView().showMonth(true);
        return true;
    }

    /** Shows the selected week only. */
    public boolean shrink(int duration) {
        calendarView().showMonth(false);
        return true;
    }
}
