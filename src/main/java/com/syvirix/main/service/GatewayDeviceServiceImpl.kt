/*
 * Finds, connects to and keeps one gateway over Bluetooth LE through an RxAndroidBle client. scan
 * watches matching advertisements, turns each into a scanned device, drops weak or unparsable ones
 * and delivers the first match on the main thread. connectTo either reuses the stored gateway or
 * builds and connects a new one, then publishes it in a behavior relay that getDevice exposes.
 * Adapter readiness is a shared Boolean stream subscribed from construction.
 */
package com.syvirix.main.service

import android.Manifest
import android.content.Context
import android.os.ParcelUuid
import com.gojuno.koptional.rxjava2.filterSome
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import com.syvirix.main.model.GatewayDevice
import com.syvirix.main.model.GatewayScannedDevice
import com.syvirix.main.util.shareReplay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class GatewayDeviceServiceImpl(
    private val context: Context
): GatewayDeviceService {

    private val client = RxBleClient.create(context.applicationContext)
    private val deviceSubject = BehaviorRelay.create<GatewayDevice>()
    override fun getDevice(): Observable<GatewayDevice> = deviceSubject
    /**
     * Starting with the current state gives subscribers an answer at once rather than only on the
     * next change; repeated equal values are dropped.
     */
    private val isPoweredOn = client.observeStateChanges().startWith(client.state).map { state ->
        state == RxBleClient.State.READY
    }.distinctUntilChanged().shareReplay(1)

    companion object {
        // Signal must be strictly above this value: a reading of -60 passes, while -65 or -70 is
        // skipped.
        private const val minRSSIforRegisterScan = -65
        private const val SensaRxCompanyID = 608
        private val BLEGenericAccessUUID = ParcelUuid.fromString("00001800-0000-1000-8000-00805f9b34fb")
    }

    init {
        // This subscription is never disposed, so the readiness chain stays active for this
        // object's lifetime.
        isPoweredOn.subscribe()
    }

    override fun scan(): Single<GatewayScannedDevice> {
        return client.scanBleDevices(
            ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setLegacy(true).build(),
            ScanFilter.Builder()
                .setServiceUuid(BLEGenericAccessUUID)
                .setManufacturerData(SensaRxCompanyID, byteArrayOf())
                .build()
        ).doOnSubscribe {
            Timber.d("doOnSubscribe")
        }.doOnDispose {
            Timber.d("doOnDispose")
        }.map {
            // Advertisements that create turns into null are dropped by filterSome instead of
            // failing the scan; firstOrError then ends the scan after the first strong match.
            GatewayScannedDevice.create(it).toOptional()
        }.filterSome().filter {
            it.rssi > minRSSIforRegisterScan
        }.firstOrError().observeOn(AndroidSchedulers.mainThread())
    }

    override fun connectTo(scannedDevice: GatewayScannedDevice): Single<GatewayDevice> {
        // Stays null until a connection has succeeded.
        val storedDevice = deviceSubject.value

        // Reuse the stored device when it is the same gateway and still connected
        if(storedDevice != null) {
            if(storedDevice.serialNumber == scannedDevice.serialNumber) {
                // Blocks the calling thread until isConnected emits.
                if(storedDevice.isConnected.blockingFirst()) {
                    return Single.just(storedDevice)
                }
            }
        }

        val macAddress = scannedDevice.macAddress
        val device = client.getBleDevice(macAddress)
        val gatewayDevice = GatewayDevice(
            scannedDevice.serialNumber,
            device,
            context
        )
        return gatewayDevice.connect().map {
            gatewayDevice
        }.doOnSuccess {
            // The relay changes only on success, so a failed connect leaves the earlier device
            // published.
            deviceSubject.accept(it)
        }
    }

    override fun getRequiredPermissions(): Array<String> {
        return (
            client.recommendedScanRuntimePermissions + client.recommendedConnectRuntimePermissions
        ).filter {
            // Coarse location is removed from the combined list before it is requested.
            it != Manifest.permission.ACCESS_COARSE_LOCATION
        }.toTypedArray()
    }

    override fun isPermissionGranted(): Boolean {
        return client.isScanRuntimePermissionGranted && client.isConnectRuntimePermissionGranted
    }

    override fun isPoweredOn(): Observable<Boolean> {
        return isPoweredOn
    }

}
