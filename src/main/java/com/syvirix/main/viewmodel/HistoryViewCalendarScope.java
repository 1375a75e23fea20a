package com.syvirix.main.viewmodel;

public enum HistoryViewCalendarScope {
    Month,
    Week;

    private static final t5.a_2 $ENTRIES = R2.b_2.q(values());

    public static t5.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Flips between the two scopes: Month gives Week, and Week gives Month.
     */
    public final HistoryViewCalendarScope toggled() {
        return this == Month ? Week : Month;
    }
}
