/*
 * Turns a BLE scan result into a sensor summary by parsing a fixed 20-byte manufacturer data block
 * and the advertised service UUIDs. Any advert that fails the length or record-type check yields
 * null, so callers can filter scan results with it.
 */
package com.syvirix.main.model

import android.os.ParcelUuid
import com.syvirix.main.util.toHexString
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.scan.ScanResult
import com.syvirix.main.util.getIntValue
import java.util.Locale

/**
 * Private, so instances come only from create after its checks pass.
 */
class SensorScannedDevice private constructor(
    val serialNumber: String,
    val isRegisterMode: Boolean,
    val isButtonPressed: Boolean,
    val rssi: Int,
    val bleDevice: RxBleDevice) {

    companion object {

        // * Properties.
        //
        private const val SensaRxCompanyID: Int = 608

        private val BLEGenericAccessUUID: ParcelUuid = ParcelUuid.fromString("00001800-0000-1000-8000-00805f9b34fb")

        // * Factory.
        //
        fun create(scanResult: ScanResult): SensorScannedDevice? {
            // 1.
            //
            // All the data we need is stored in the Manufacturer Data
            // field of the scan record.
            //
            val record = scanResult.scanRecord
            val data = record.getManufacturerSpecificData(SensaRxCompanyID)
            // Adverts that lack this manufacturer data or have any other length are dropped before
            // the array is indexed.
            if (data == null || data.size != 20) {
                return null
            }

            // 2.
            //
            // Check the manufacturer index [17] of the data array,
            // which should be equal to 1.
            //
            val recordType = data.getIntValue(17, 0)
            if (recordType != 1) {
                return null
            }

            // 3.
            //
            val subData = data.sliceArray(2 until 10)
            // Bytes 2 through 9 form the serial; Locale.ROOT keeps the uppercasing independent of
            // the device locale.
            val serialNumber = subData.toHexString().uppercase(Locale.ROOT)

            // 4.
            //
            val mode = data[12].toUByte().toInt()
            val isButtonPressed = (mode != 0)

            // 5.
            //
            val uuids = record.serviceUuids
            // A missing UUID list counts as not being in register mode.
            val isRegisterMode = (uuids?.contains(BLEGenericAccessUUID) == true)

            // 6.
            //
            return SensorScannedDevice(
                serialNumber,
                isRegisterMode,
                isButtonPressed,
                scanResult.rssi,
                scanResult.bleDevice)
        }
    }
}
