/*
 * Maps five Wi-Fi commands to the fixed byte codes 0 to 4 in declaration order, and turns a
 * command into a one-byte payload holding its code.
 */
package com.syvirix.main.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WifiCommand {
    Disconnect((byte) 0),
    Join((byte) 1),
    Save((byte) 2),
    Restore((byte) 3),
    Forget((byte) 4);

    private static final EnumEntries<WifiCommand> entries = EnumEntriesKt.enumEntries(values());
    private final byte rawValue;

    WifiCommand(byte rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<WifiCommand> getEntries() {
        return entries;
    }

    public final byte getRawValue() {
        return this.rawValue;
    }

    /**
     * Allocates a new one-element array on each call, so Save yields {2}, and changing the
     * returned array does not affect later calls.
     */
    public final byte[] toByteArray() {
        return new byte[]{this.rawValue};
    }
}
