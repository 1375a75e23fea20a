package com.syvirix.main.view

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import kotlin.math.min

/**
 * Draws the selected day as a circle and puts a second text line under scheme dates.
 */
class HistoryWeekView(context: Context) : WeekView(context) {

    private var mRadius = 0f

    override fun onPreviewHook() {
        // Two fifths of the smaller cell side. A 100 by 80 cell gives 80 / 5 * 2 = 32.
        mRadius = min(mItemWidth, mItemHeight) / 5 * 2f
        // These bold paints are the ones onDrawText uses for the scheme line.
        mCurMonthLunarTextPaint.isFakeBoldText = true
        mSelectedLunarTextPaint.isFakeBoldText = true
    }

    /**
     * 当日历为选中状态时，会触发该方法，你可以在该方法中绘制选中的背景等
     *
     * @param canvas       canvas
     * @param calendar     日历日历calendar
     * @param x            日历Card x起点坐标
     * @param hasScheme    是否是标记的日期
     * @return 始终返回 false
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        // x is the cell's left edge, so the circle is centred in the cell both ways.
        canvas.drawCircle(
            x + (mItemWidth / 2f),
            mItemHeight / 2f,
            mRadius,
            if (calendar.isCurrentDay) mCurDayTextPaint else mSelectedPaint,
        )
        return false
    }

    /**
     * 绘制标记的事件日子
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        // Nothing to draw here; scheme dates get their extra text in onDrawText.
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2f
        // The day number sits a tenth of the height above the baseline, and the scheme line a
        // sixth below it. With height 60 and baseline 35 that gives 29 and 45.
        val top = mTextBaseLine - (mItemHeight / 10f)
        val underTop = mTextBaseLine + (mItemHeight / 6f)
        // 绘制文本, 使标记日期与非标记日期保持水平
        canvas.drawText(
            calendar.day.toString(),
            cx,
            top,
            if (isSelected) mSelectTextPaint else (
                if (calendar.isCurrentDay) mCurDayTextPaint else mCurMonthTextPaint
            ),
        )
        // Only scheme dates get the second line. Other dates keep the same raised number so all
        // rows line up.
        if (hasScheme) {
            canvas.drawText(
                calendar.scheme.toString(),
                cx,
                underTop,
                if (isSelected) mSelectedLunarTextPaint else mCurMonthLunarTextPaint,
            )
        }
    }
}
