/*
 * Maps a one-byte code to DHCP or Static; other bytes yield null.
 */
package com.syvirix.main.model

enum class WifiIPType(val rawValue: Byte) {
    DHCP(0),
    Static(1);

    companion object {
        fun from(rawValue: Byte): WifiIPType? = WifiIPType.values().firstOrNull { it.rawValue == rawValue }
    }
}
