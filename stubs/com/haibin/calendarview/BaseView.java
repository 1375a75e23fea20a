// Part of the stand-in for the calendar view library (com.haibin:calendarview): what the month and week
// views share. Each day cell is drawn through the subclass's hooks with the paints below, and a tap
// selects the day under it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.time.LocalDate;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * Colors and the 36-pixel text size are fixed in this stub, while the library takes them from
     * the calendar's attributes.
     */
    protected final Paint mCurMonthTextPaint = paint(Color.rgb(0x20, 0x20, 0x20));
    protected final Paint mCurDayTextPaint = paint(Color.rgb(0x1E, 0x6F, 0xB8));
    protected final Paint mSelectTextPaint = paint(Color.WHITE);
    protected final Paint mSelectedPaint = paint(Color.rgb(0x1E, 0x6F, 0xB8));
    protected final Paint mCurMonthLunarTextPaint = paint(Color.rgb(0xE0, 0x82, 0x2A));
    protected final Paint mSelectedLunarTextPaint = paint(Color.WHITE);
    CalendarView owner;

    public BaseView(Context context) {
        super(context);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(36);
        return p;
    }

    protected void onPreviewHook() {
    }

    /** The days that this view shows, in rows of seven. */
    abstract List<LocalDate> days();

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = Math.max(1, days().size() / 7);
        mItemWidth = Math.max(1, width / 7);
        // Cells are a fixed 120 pixels high here, while the library takes the height from the
        // calendar's item-height setting.
        mItemHeight = 120;
        mTextBaseLine = mItemHeight / 2f + 12;
        setMeasuredDimension(width, rows * mItemHeight);
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<LocalDate> days = days();
        for (int i = 0; i < days.size(); i++) {
            Calendar c = owner.calendar(days.get(i));
            boolean hasScheme = c.getScheme() != null;
            drawDay(canvas, c, (i % 7) * mItemWidth, (i / 7) * mItemHeight, hasScheme, days.get(i).equals(owner.selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0) return true;
        int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
        List<LocalDate> days = days();
        if (index >= 0 && index < days.size()) owner.select(days.get(index), true);
        return true;
    }
}
