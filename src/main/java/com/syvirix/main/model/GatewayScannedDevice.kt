/*
 * Turns a BLE scan result into a parcelable gateway record by filtering on the advertisement's
 * manufacturer data. create() returns null unless the payload has the expected length, type and
 * serial prefix. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.syvirix.main.model

import android.os.Parcel
import android.os.Parcelable
import com.polidea.rxandroidble2.scan.ScanResult
import com.syvirix.main.util.getIntValue
import com.syvirix.main.util.toHexString

class GatewayScannedDevice private constructor(
    val serialNumber: String,
    val macAddress: String,
    val rssi: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serialNumber)
        dest.writeString(macAddress)
        dest.writeInt(rssi)
    }

    override fun describeContents(): Int = 0

    /**
     * The !! holds because writeToParcel writes both strings as non-null values in this same
     * order.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    companion object {
        private const val SensaRxCompanyID: Int = 0x0260

        @JvmField
        val CREATOR: Parcelable.Creator<GatewayScannedDevice> = object : Parcelable.Creator<GatewayScannedDevice> {
            override fun createFromParcel(source: Parcel): GatewayScannedDevice = GatewayScannedDevice(source)
            override fun newArray(size: Int): Array<GatewayScannedDevice?> = arrayOfNulls(size)
        }

        fun create(scanResult: ScanResult): GatewayScannedDevice? {
            val data = scanResult.scanRecord.getManufacturerSpecificData(SensaRxCompanyID) ?: return null
            // Exactly ten bytes are required; the type is then read with getIntValue at offset 0
            // and must equal 1.
            if (data.size != 10) return null
            val deviceType = data.getIntValue(17, 0) ?: return null
            if (deviceType != 1) return null
            // Bytes at indices 2 through 9, eight in all, form the serial number string; the MAC
            // address comes from the scanned BluetoothDevice.
            val uuid = data.sliceArray(2 until 10).toHexString().uppercase()
            // Only serial numbers whose first byte is 01 are accepted
            val majorStr = uuid.substring(0 until 2)
            if (majorStr != "01") return null
            val id = scanResult.bleDevice.bluetoothDevice.address
            return GatewayScannedDevice(uuid, id, scanResult.rssi)
        }
    }
}
