/*
 * Connection states of a Wi-Fi access point, each tied to the byte code the device reports. It
 * supports lookup from that byte and a localized label for display.
 */
package com.syvirix.main.model

import com.syvirix.main.R
import com.syvirix.main.util.Strings

enum class WifiConnection(val rawValue: Byte) {
    Disconnected(0), WifiJoining(1), IPObtaining(2), IPObtained(3), NetAccessable(4),
    WifiJoinFailed(5), IPObtainFailed(6), NetAccessFailed(7), NoSavedAP(8);

    companion object {
        fun from(rawValue: Byte): WifiConnection? {
            // This is a linear search over all constants. A byte outside 0..8 returns null.
            return values().firstOrNull { it.rawValue == rawValue}
        }
    }

    fun toLocalizedString(): String {
        // The when has no else branch, so adding a constant will not compile until it gets a label
        // here.
        return when (this) {
            Disconnected -> Strings.get(R.string.wifi_disconnected)
            NetAccessable -> Strings.get(R.string.wifi_connected)
            IPObtained -> Strings.get(R.string.wifi_ip_obtained)
            IPObtaining -> Strings.get(R.string.wifi_ip_obtaining)
            WifiJoining -> Strings.get(R.string.wifi_joining)
            IPObtainFailed -> Strings.get(R.string.wifi_ip_obtain_failed)
            NetAccessFailed -> Strings.get(R.string.wifi_net_access_failed)
            NoSavedAP -> Strings.get(R.string.wifi_saved_ap_none)
            WifiJoinFailed -> Strings.get(R.string.wifi_join_failed)
        }
    }
}
