package com.syvirix.main.model;

import enums.EnumEntryList;

public enum SyncState {
    Synced,
    Created,
    Updated;

    /**
     * Built once from values(), so entry order always matches declaration order.
     */
    private static final EnumEntryList entries = support.ViewBindings.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
