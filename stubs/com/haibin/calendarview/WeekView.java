// Part of the stand-in for the calendar view library (com.haibin:calendarview): the row of the selected week.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the Sunday-first week that holds the owner's selected date; each day draws the selection,
 * any mark, then the text, with no y.
 */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    List<LocalDate> days() {
        LocalDate start = owner.selected.minusDays(owner.selected.getDayOfWeek().getValue() % 7);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) days.add(start.plusDays(i));
        return days;
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (isSelected) onDrawSelected(canvas, calendar, x, hasScheme);
        if (hasScheme) onDrawScheme(canvas, calendar, x);
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
