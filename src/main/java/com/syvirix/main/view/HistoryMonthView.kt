/*
 * Custom month cell renderer for the history calendar. onPreviewHook runs before drawing to set
 * the circle radius and bold scheme text. onDrawSelected fills a circle behind a selected day, and
 * onDrawText writes the day number with any scheme text below it. Scheme days get no background of
 * their own.
 */
package com.syvirix.main.view

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import kotlin.math.min

/** Month view of the history calendar; selected days are drawn as circles. */
class HistoryMonthView(context: Context) : MonthView(context) {

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // The circle is centred in the cell; today's selected circle uses the current-day paint
        // instead of the selected paint.
        canvas.drawCircle(
            x + mItemWidth / 2f,
            y + mItemHeight / 2f,
            mRadius,
            if (calendar.isCurrentDay) mCurDayTextPaint else mSelectedPaint
        )
        return false
    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int
    ) {}

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Example: with mItemHeight 60, the day number sits 6 px above the baseline and the scheme
        // text 10 px below it.
        val cx = x + mItemWidth / 2f
        val top = y + mTextBaseLine
        val topLunar = top + mItemHeight / 6f
        canvas.drawText(
            calendar.day.toString(),
            cx,
            top - mItemHeight / 10f,
            if (isSelected) {
                mSelectTextPaint
            } else if (calendar.isCurrentDay) {
                mCurDayTextPaint
            } else {
                mCurMonthTextPaint
            }
        )
        if (hasScheme) {
            canvas.drawText(
                calendar.scheme.toString(),
                cx,
                topLunar,
                if (isSelected) mSelectedLunarTextPaint else mCurMonthLunarTextPaint
            )
        }
    }

    /**
     * Stays 0 until onPreviewHook runs, so onDrawSelected depends on that hook running first.
     */
    private var mRadius = 0f

    override fun onPreviewHook() {
        // The radius is two-fifths of the cell's shorter side; for example, a 100 by 80 cell gives
        // 80 / 5 * 2 = 32, so the circle spans 64 of the 80 px.
        mRadius = min(mItemWidth, mItemHeight) / 5 * 2f
        mCurMonthLunarTextPaint.isFakeBoldText = true
        mSelectedLunarTextPaint.isFakeBoldText = true
    }
}
