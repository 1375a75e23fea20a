/*
 * Describes a Wi-Fi access point and is passed between Android components as a Parcelable. It can
 * be built from raw device bytes, from a stored AP merged with a status report, as a disconnected
 * copy, or from a scan result. originalIPConfig keeps the first configuration received, so the
 * status-merge and disconnect copies can fall back to it while ipConfig holds the current one.
 * CREATOR must read the fields in exactly the order writeToParcel writes them.
 */
package com.syvirix.main.model

import android.os.Parcel
import android.os.Parcelable
import com.syvirix.main.util.KParcelable
import com.syvirix.main.util.readIntOrNull
import com.syvirix.main.util.readTypedObjectCompat
import com.syvirix.main.util.writeEnum
import com.syvirix.main.util.writeIntOrNull
import com.syvirix.main.util.writeTypedObjectCompat
import com.syvirix.main.util.getStringValue

class WifiAp: KParcelable {
    /**
     * This is null only for APs built from a scan result.
     */
    val index: Int?
    val ssid: String
    val security: WifiSecurity
    val ipConfig: WifiIPConfig
    val connection: WifiConnection?
    private val originalIPConfig: WifiIPConfig
    /**
     * The byte paths start this at 0. The status and scan constructors take it from the report.
     */
    var rssi: Int

    /**
     * Unlike create, this path substitutes UNKNOWN security and a default config instead of
     * failing. It still throws if the security array is empty or the SSID decodes to null.
     */
    constructor(index: Int, ssid: ByteArray, security: ByteArray, ipConfig: ByteArray) {
        this.index = index
        this.ssid = ssid.getStringValue(0)!!
        this.security = WifiSecurity.from(security[0]) ?: WifiSecurity.UNKNOWN
        this.ipConfig = WifiIPConfig.create(ipConfig) ?: WifiIPConfig()
        this.connection = null
        // The bytes are parsed a second time, so ipConfig and originalIPConfig are equal but
        // separate objects.
        this.originalIPConfig = WifiIPConfig.create(ipConfig) ?: WifiIPConfig()
        this.rssi = 0
    }

    constructor(index: Int?, ssid: String, security: WifiSecurity, ipConfig: WifiIPConfig,
                connection: WifiConnection?, originalIPConfig: WifiIPConfig, rssi: Int) {
        this.index = index
        this.ssid = ssid
        this.security = security
        this.ipConfig = ipConfig
        this.connection = connection
        this.originalIPConfig = originalIPConfig
        this.rssi = rssi
    }

    /**
     * When config is null, ipConfig reverts to the original configuration rather than the stored
     * AP's current one. Connection and rssi always come from the status.
     */
    constructor(storedAp: WifiAp, status: WifiStatus, config: WifiIPConfig?) :
            this(storedAp.index, storedAp.ssid, storedAp.security,
                config ?: storedAp.originalIPConfig, status.connection,
                storedAp.originalIPConfig, status.rssi)

    /**
     * The current config is discarded for the original one and the connection is forced to
     * Disconnected, while the last rssi is kept.
     */
    constructor(disconnectedAp: WifiAp) :
            this(disconnectedAp.index, disconnectedAp.ssid, disconnectedAp.security, disconnectedAp.originalIPConfig,
                WifiConnection.Disconnected, disconnectedAp.originalIPConfig, disconnectedAp.rssi)

    /**
     * A scanned AP has no index or connection, and both configs are the default DHCP config.
     */
    constructor(scannedAp: WifiScannedAp) :
            this(null, scannedAp.SSID, scannedAp.security, WifiIPConfig(), null,
                WifiIPConfig(), scannedAp.RSSI)

    companion object {
        // Returns null when the SSID is empty, the security array is empty, its first byte matches
        // no WifiSecurity, or the IP bytes fail to parse.
        fun create(index: Int, ssid: ByteArray, security: ByteArray, ipConfig: ByteArray):
            WifiAp? {
            val ssidString = ssid.getStringValue(0)!!
            if (ssidString.isEmpty()) { return null }

            if (security.size == 0) { return null }
            val securityEnum = WifiSecurity.from(security[0]) ?: return null

            val wifiIPConfig = WifiIPConfig.create(ipConfig) ?: return null

            // The same parsed config is used as both the current and the original configuration.
            return WifiAp(index, ssidString, securityEnum, wifiIPConfig, null, wifiIPConfig, 0)
        }

        @JvmField val CREATOR: Parcelable.Creator<WifiAp> = object : Parcelable.Creator<WifiAp> {
            override fun createFromParcel(source: Parcel): WifiAp {
                val index = source.readIntOrNull()
                val ssid = source.readString()!!
                // Enums are stored as their ordinal, negative for null.
                val security = source.readInt().let { if (it >= 0) WifiSecurity.values()[it] else null }!!
                // Both configs are read as typed objects in the order they were written, current
                // first and then original.
                val ipConfig = source.readTypedObjectCompat(WifiIPConfig.CREATOR)!!
                val originalIPConfig = source.readTypedObjectCompat(WifiIPConfig.CREATOR)!!
                // Unlike security, the connection can legitimately come back null from a negative
                // ordinal.
                val connection = source.readInt().let { if (it >= 0) WifiConnection.values()[it] else null }
                val rssi = source.readInt()
                return WifiAp(index, ssid, security, ipConfig, connection, originalIPConfig, rssi)
            }

            override fun newArray(size: Int): Array<WifiAp?> = arrayOfNulls(size)
        }
    }

    /**
     * The order of these writes defines the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntOrNull(index)
        parcel.writeString(ssid)
        parcel.writeEnum(security)
        parcel.writeTypedObjectCompat(ipConfig, flags)
        parcel.writeTypedObjectCompat(originalIPConfig, flags)
        parcel.writeEnum(connection)
        parcel.writeInt(rssi)
    }
}
