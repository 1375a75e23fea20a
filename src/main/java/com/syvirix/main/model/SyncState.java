/*
 * Names three synchronisation states and exposes them as a Kotlin EnumEntries list in declaration
 * order: Synced, Created, Updated.
 */
package com.syvirix.main.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncState {
    Synced,
    Created,
    Updated;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries<SyncState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SyncState> getEntries() {
        return entries;
    }
}
