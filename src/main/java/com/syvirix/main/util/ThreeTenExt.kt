/*
 * Converts between legacy Date and java.time values in the system default zone, orders the days of
 * the week by the default locale, and hands out year-month and date-time formatters. The two
 * formatters are module-level state built from patterns that depend on the locale. Each accessor
 * compares the cached formatter's locale with the current default and rebuilds it when they
 * differ, so a locale change shows up without building a new formatter on every call.
 */
package com.syvirix.main.util

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

/**
 * Built when the file is initialized, using the default locale in effect at that time; replaced
 * later by localizedYearMonthFormatter when the locale changes.
 */
private var yearMonthFmt = DateTimeFormatter.ofPattern(yearMonthPattern())
private var yearMonthDayTimeFmt = DateTimeFormatter.ofPattern(yearMonthDayTimePattern())
    .withZone(ZoneId.systemDefault())

fun Date.toLocalDate() = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
fun Date.toLocalDateTime() = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime()
fun LocalDate.toDate() = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
fun LocalDateTime.toDate() = Date.from(atZone(ZoneId.systemDefault()).toInstant())

fun LocalDateTime.atStartOfDay() = LocalDateTime.of(this.toLocalDate(), LocalTime.MIN)
/**
 * LocalTime.MAX makes the result 23:59:59.999999999 of the same date, not midnight of the
 * following day.
 */
fun LocalDate.atEndOfDay() = LocalDateTime.of(this, LocalTime.MAX)
fun LocalDateTime.atEndOfDay() = LocalDateTime.of(this.toLocalDate(), LocalTime.MAX)

/**
 * Returns all seven days starting at the locale's first day of week. A Sunday-first locale has
 * ordinal 6, giving slice 6..6 plus 0..5, which is SUNDAY, MONDAY through SATURDAY; a Monday-first
 * locale keeps the enum order.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.entries.toTypedArray()
    if (firstDayOfWeek == DayOfWeek.MONDAY) {
        return daysOfWeek
    }

    // rotate days of week to first day of week
    return daysOfWeek.sliceArray(firstDayOfWeek.ordinal..(daysOfWeek.size - 1)) +
            daysOfWeek.sliceArray(0..<firstDayOfWeek.ordinal)
}

fun localizedYearMonthDayTimeFormatter(): DateTimeFormatter {
    if (yearMonthDayTimeFmt.locale != Locale.getDefault()) {
        yearMonthDayTimeFmt = DateTimeFormatter.ofPattern(yearMonthDayTimePattern())
            .withZone(ZoneId.systemDefault())
    }
    return yearMonthDayTimeFmt
}

fun localizedYearMonthFormatter(): DateTimeFormatter {
    if (yearMonthFmt.locale != Locale.getDefault()) {
        yearMonthFmt = DateTimeFormatter.ofPattern(yearMonthPattern())
    }
    return yearMonthFmt
}

/**
 * Japanese and Chinese get a year-month-day pattern with 24-hour time, and every other language
 * gets an abbreviated month name with 12-hour time and an AM/PM marker.
 */
private fun yearMonthDayTimePattern(): String {
    val language = Locale.getDefault().language
    return if (language == Locale.JAPANESE.language || language == Locale.CHINESE.language) {
        "u年M月d日 H:mm"
    } else {
        "MMM d, u  h:mm a"
    }
}

private fun yearMonthPattern(): String {
    val language = Locale.getDefault().language
    return if (language == Locale.JAPANESE.language || language == Locale.CHINESE.language) {
        "u年M月"
    } else {
        "MMMM u"
    }
}
