/*
 * Maps each one-byte security code to an enum value and back; from returns null for unlisted
 * bytes, and toByteArray yields exactly that single byte.
 */
package com.syvirix.main.model

enum class WifiSecurity(val rawValue: Byte) {
    OPEN(0x00),
    WEP_PSK(0x01),
    WEP_SHARED(0x02),
    WPA_TKIP_PSK(0x03),
    WPA_AES_PSK(0x04),
    WPA2_AES_PSK(0x05),
    WPA2_TKIP_PSK(0x06),
    WPA2_MIXED_PSK(0x07),
    UNKNOWN(0x7E);

    fun toByteArray(): ByteArray = byteArrayOf(rawValue)

    companion object {
        fun from(rawValue: Byte): WifiSecurity? = WifiSecurity.values().firstOrNull { it.rawValue == rawValue }
    }
}
