/*
 * Two calendar scopes, Month and Week, that toggled flips between.
 */
package com.syvirix.main.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HistoryViewCalendarScope {
    Month,
    Week;

    /**
     * Built once so getEntries returns one shared list instead of copying values() per call.
     */
    private static final EnumEntries<HistoryViewCalendarScope> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HistoryViewCalendarScope> getEntries() {
        return $ENTRIES;
    }

    public final HistoryViewCalendarScope toggled() {
        return this == Month ? Week : Month;
    }
}
