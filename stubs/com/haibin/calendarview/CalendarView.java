// Stand-in for the calendar view library (com.haibin:calendarview), which no registry here serves: a
// month or week of days drawn by the month and week views that the layout names, above the week bar
// that it names; the days carry the marks given by setSchemeDate, and a tapped day is selected.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates its week bar, month view and week view by reflection from class names in the layout
 * attributes, and shows one grid at a time. select moves the shared month and selected date,
 * redraws both grids, and notifies the week bar and the listeners.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    YearMonth month = YearMonth.now();
    LocalDate selected = LocalDate.now();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String ns = "http://schemas.android.com/apk/res-auto";
        weekBar = create(attrs.getAttributeValue(ns, "week_bar_view"), WeekBar.class, context);
        monthView = create(attrs.getAttributeValue(ns, "month_view"), MonthView.class, context);
        weekView = create(attrs.getAttributeValue(ns, "week_view"), WeekView.class, context);
        monthView.owner = this;
        weekView.owner = this;
        addView(weekBar);
        addView(monthView);
        addView(weekView);
        weekView.setVisibility(GONE);
        weekBar.onWeekStartChange(java.util.Calendar.SUNDAY);
    }

    private static <T> T create(String className, Class<T> type, Context context) {
        try {
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(className, e);
        }
    }

    Calendar calendar(LocalDate date) {
        Calendar c = Calendar.of(date);
        Calendar marked = schemes.get(c.toString());
        if (marked != null) c.setScheme(marked.getScheme());
        return c;
    }

    void showMonth(boolean show) {
        monthView.setVisibility(show ? VISIBLE : GONE);
        weekView.setVisibility(show ? GONE : VISIBLE);
    }

    void select(LocalDate date, boolean isClick) {
        selected = date;
        weekBar.onDateSelected(Calendar.of(date), java.util.Calendar.SUNDAY, isClick);
        if (!YearMonth.from(date).equals(month)) {
            month = YearMonth.from(date);
            if (monthListener != null) monthListener.onMonthChange(month.getYear(), month.getMonthValue());
        }
        monthView.invalidate();
        weekView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(Calendar.of(date), isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** The marks of the days, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = new HashMap<>(schemes);
        monthView.invalidate();
        weekView.invalidate();
    }

    /** Selects today, as a click would not. */
    public void scrollToCurrent(boolean smoothScroll) {
        // smoothScroll is ignored in this stub, while the library uses it to choose an animated
        // scroll.
        select(LocalDate.now(), false);
    }
}
