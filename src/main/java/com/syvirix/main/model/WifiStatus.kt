/*
 * Parses a fixed 10-byte status record into index, connection state, RSSI, channel and a MAC
 * address; any other length or an unknown connection byte gives null.
 */
package com.syvirix.main.model

import com.syvirix.main.util.getIntValue


data class WifiStatus(val index: Int, val connection: WifiConnection, val rssi: Int, val channel: Int, val mac: ByteArray) {
    companion object {
        fun create(data: ByteArray): WifiStatus? {
            if (data.size == 10) {
                val index: Int? = data.getIntValue(17, 0)
                val connection: WifiConnection = WifiConnection.from(data[1]) ?: return null
                val rssi: Int = data.getIntValue(33, 2)!!
                val channel: Int = data.getIntValue(17, 3)!!
                // Bytes 4 to 9 form the MAC, since copyOfRange excludes index 10, giving six
                // bytes.
                val mac: ByteArray = data.copyOfRange(4, 10)
                return WifiStatus(index!!, connection, rssi, channel, mac)
            }
            return null
        }
    }
}
