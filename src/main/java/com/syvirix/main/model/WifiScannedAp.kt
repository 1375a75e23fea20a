/*
 * Builds scanned access point records from byte packets, where an SSID may arrive split across two
 * packets. The first create parses RSSI, security, channel, declared SSID length and the start of
 * the SSID. When the SSID's UTF-8 byte count differs from that length, the record stays
 * incomplete, and the second create joins a follow-up packet onto it. A lone zero byte marks the
 * end of the scan list.
 */
package com.syvirix.main.model

import com.syvirix.main.util.getIntValue
import com.syvirix.main.util.getStringValue


class WifiScannedAp private constructor(
    val RSSI: Int,
    val security: WifiSecurity,
    val channel: Int,
    val SSID: String,
    val ssidLen: Int,
    val isCompleted: Boolean,
    val isFinished: Boolean) {

    companion object {
        fun create(data: ByteArray): WifiScannedAp? {
            if (data.size == 0) {
                return null
            }
            // A single zero byte yields a sentinel with both flags set and UNKNOWN security,
            // telling the caller no more entries follow.
            if (data[0].toInt() == 0 && data.size == 1) {
                return WifiScannedAp (0, WifiSecurity.UNKNOWN, 0, "", 0, true, true)
            }
            val rssi: Int = data.getIntValue(33, 0)!!
            // Only negative RSSI readings are accepted; zero or above gives null.
            if (rssi >= 0) {
                return null
            }
            val security: WifiSecurity = WifiSecurity.from(data[1]) ?: return null
            val channel: Int? = data.getIntValue(17, 2)
            val ssidLen: Int? = data.getIntValue(17, 3)
            if (ssidLen != 0) {
                val SSID = data.getStringValue(4)!!.substringBefore('\u0000')
                if (SSID.isEmpty()) {
                    return null
                }
                // isCompleted stays false when fewer than ssidLen bytes arrived, so the
                // second create can add the rest.
                return WifiScannedAp(rssi, security, channel!!, SSID, ssidLen!!, SSID.toByteArray(Charsets.UTF_8).size == ssidLen, false)
            }
            return null
        }

        fun create(ap: WifiScannedAp, data: ByteArray): WifiScannedAp? {
            // Only an incomplete record can be extended, and the joined SSID must match ssidLen
            // exactly. For example, 12 bytes already held plus 8 new ones meet an ssidLen of 20;
            // any other total returns null.
            if (ap.isCompleted || data.isEmpty()) {
                return null
            }
            //终止符
            val cs2 = String(data, Charsets.UTF_8)
            val SSID = ap.SSID + cs2.substringBefore('\u0000')
            if (SSID.toByteArray(Charsets.UTF_8).size != ap.ssidLen) {
                return null
            }
            return WifiScannedAp (ap.RSSI, ap.security, ap.channel, SSID, ap.ssidLen, true, false)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WifiScannedAp) {
            return false
        }
        return this.SSID == other.SSID && this.RSSI == other.RSSI
                && this.security == other.security && this.channel == other.channel
    }

    /**
     * Hashing only the SSID stays consistent with equals, since equal records always share an
     * SSID.
     */
    override fun hashCode(): Int {
        return this.SSID.hashCode()
    }

    override fun toString(): String {
        return "WifiScannedAp(SSID=$SSID, RSSI=$RSSI)"
    }
}
