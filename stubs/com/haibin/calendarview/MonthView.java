// Part of the stand-in for the calendar view library (com.haibin:calendarview): the month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists whole Sunday-first weeks that cover the owner's shown month; each day draws the selection,
 * then any mark, then the text.
 */
public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** The weeks (from Sunday) that hold the shown month. */
    @Override
    List<LocalDate> days() {
        LocalDate first = owner.month.atDay(1);
        LocalDate start = first.minusDays(first.getDayOfWeek().getValue() % 7);
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = start; d.isBefore(owner.month.atEndOfMonth().plusDays(1)) || days.size() % 7 != 0; d = d.plusDays(1)) days.add(d);
        return days;
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (isSelected) onDrawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme) onDrawScheme(canvas, calendar, x, y);
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
