/*
 * Models the outcome of a history entry: Confirmed or Ignored, each with its date, or NotSet.
 * Statuses can be compared at minute granularity and turned into a localized label.
 */
package com.syvirix.main.model

import com.syvirix.main.R
import com.syvirix.main.util.Strings
import java.util.Date

sealed class HistoryStatus(
    open val date: Date?
) {
    data class Confirmed(override val date: Date) : HistoryStatus(date)
    data class Ignored(override val date: Date) : HistoryStatus(date)
    object NotSet : HistoryStatus(null)

    // Dates are compared at minute precision
    fun isEqual(other: HistoryStatus): Boolean {
        return when {
            this::class.java != other::class.java -> false
            // The classes already match here, so NotSet always equals NotSet.
            this == NotSet -> true
            // Milliseconds are truncated to whole minutes. 10:05:10 and 10:05:59 are equal, while
            // 10:05:59 and 10:06:00 differ despite one second apart.
            date != null && other.date != null -> date!!.time / 60_000 == other.date!!.time / 60_000
            else -> false
        }
    }

    fun toLocalizedString(): String
        = when (this) {
            is Confirmed -> R.string.history_confirmed
            is Ignored -> R.string.history_ignored
            else -> R.string.history_unconfirmed
        }.let { Strings.get(it) }
}
