/*
 * Manages Bluetooth LE sensors for a configured set of serial numbers, using RxAndroidBle with
 * RxJava relays. The init block wires three pipelines. One drops every device when the adapter
 * powers off. One reconciles while powered on, connecting held or cached devices whose serial is
 * configured and disconnecting the rest. One runs a background scan only while the held devices
 * differ from the configured serials. scan() caches a nearby register-mode device in
 * scannedDevices for the reconcile pipeline to adopt, and per-device subscriptions live in
 * eventDisposables, cleared on each reconcile and on power-off.
 */
package com.syvirix.main.service

import android.Manifest
import android.content.Context
import com.gojuno.koptional.rxjava2.filterSome
import com.gojuno.koptional.toOptional
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.syvirix.main.model.SensorDevice
import com.syvirix.main.model.SensorScannedDevice
import com.syvirix.main.util.shareReplay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber

class SensorDeviceServiceImpl(context: Context, reachabilityService: ReachabilityService)
    : SensorDeviceService {
    companion object {
        private const val SensaRxCompanyID: Int = 0x0260
        /**
         * Signal floor for scan(): a reading of -60 passes the strict comparison, while -65 or -70
         * is rejected.
         */
        private const val minRSSIforRegisterScan = -65
    }

    internal val client: RxBleClient = RxBleClient.create(context)

    /**
     * Starts empty, so reconciling waits for the first set; the scan pipeline reads value!!, so a
     * set must be accepted before any scan result arrives.
     */
    private val serialNumbers: BehaviorRelay<Set<String>> = BehaviorRelay.create()
    override fun getSerialNumbers() = serialNumbers
    private val isPoweredOn: Observable<Boolean>
    override fun isPoweredOn() = isPoweredOn
    private val isScanPermissionGranted: Observable<Boolean>
    override fun isScanPermissionGranted() = isScanPermissionGranted
    /**
     * Filled only by scan() and cleared on power-off; reconcile turns cached entries into
     * SensorDevice objects when their serial is configured.
     */
    internal val scannedDevices = mutableMapOf<String, SensorScannedDevice>()
    /**
     * Devices currently held, keyed by serial; every mutation happens in subscribers observed on
     * the main thread.
     */
    internal val devicesBySerial = mutableMapOf<String, SensorDevice>()
    private val deviceRSSIPublishRelay = PublishRelay.create<SensorDevice>()
    internal val deviceChangePublishRelay = PublishRelay.create<SensorDevice>()
    private val deviceStatePublishRelay = PublishRelay.create<SensorDevice>()

    internal val eventDisposables = CompositeDisposable()

    /**
     * Merges the scan and connect permissions the client recommends, minus coarse location.
     */
    override fun getRequiredPermissions(): Array<String> = (
                    client.recommendedScanRuntimePermissions +
                    client.recommendedConnectRuntimePermissions
            )
            .filterNot { it == Manifest.permission.ACCESS_COARSE_LOCATION }
            .toTypedArray()

    override fun isPermissionGranted(): Boolean = client.isScanRuntimePermissionGranted && client.isConnectRuntimePermissionGranted

    override fun getDeviceChangeEvent(): Observable<SensorDevice> = deviceChangePublishRelay

    override fun getDeviceRSSIEvent(): Observable<SensorDevice> = deviceRSSIPublishRelay

    override fun getDeviceStateEvent(): Observable<SensorDevice> = deviceStatePublishRelay

    init {
        // startWith gives each subscriber the current state at once; shareReplay(1) shares one
        // upstream and replays the last flag to late subscribers.
        isPoweredOn = client.observeStateChanges()
            .startWith(client.state)
            .doOnNext { Timber.d(it.toString()) }
            .map { it == RxBleClient.State.READY }
            .distinctUntilChanged()
            .shareReplay(1)

        // Permission is sampled only when the client state emits, so a grant without a state
        // change is not seen here.
        isScanPermissionGranted = client.observeStateChanges()
            .startWith(client.state)
            .map { client.isScanRuntimePermissionGranted }
            .distinctUntilChanged()
            .shareReplay(1)

        // true while the connected devices differ from the configured serial numbers
        val shouldScanSubject = BehaviorRelay.createDefault(false)
        // On power-off the scan flag, scan cache and device subscriptions are cleared at once; one
        // second later, on the main thread, each held device is disconnected, published as changed
        // and the map emptied.
        isPoweredOn
            .filter { !it }
            .doOnNext {
                Timber.d("powered off")
                shouldScanSubject.accept(false)
                scannedDevices.clear()
                eventDisposables.clear()
            }
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                devicesBySerial.forEach { (_, device) ->
                    device.disconnect()
                    deviceChangePublishRelay.accept(device)
                }
                devicesBySerial.clear()
            }


        // Reconcile runs on each settled serial set while powered on. startWith(isPoweredOn)
        // supplies the replayed flag before the 2 s debounce lets later changes through. Example:
        // serials {A,B}, cache holds A, map holds C: A is created and connected, C is disconnected
        // and removed, and B is still missing, so scanning turns on.
        Observables
            .combineLatest(
                serialNumbers
                    .distinctUntilChanged()
                    .debounce(100, TimeUnit.MILLISECONDS),
                isPoweredOn.debounce(2, TimeUnit.SECONDS).startWith(isPoweredOn)
            )
            .filter { it.second!! }
            .delay(1, TimeUnit.SECONDS)
            .map { it.first.toList() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Timber.d(devicesBySerial.toString())
                // Dropping old subscriptions first lets connectTo resubscribe each kept device
                // once, without duplicate events.
                eventDisposables.clear()
                scannedDevices.forEach { (serial, device) ->
                    if (it.contains(serial) && !devicesBySerial.containsKey(serial)) {
                        devicesBySerial[serial] = SensorDevice(device, reachabilityService)
                    }
                }

                // An explicit iterator allows i.remove() while traversing, which a map forEach
                // would not.
                val i = devicesBySerial.iterator()

                while (i.hasNext()) {
                    val pair = i.next()
                    val serial = pair.key
                    val device = pair.value

                    if (it.contains(serial)) {
                        connectTo(device)
                    }
                    else {
                        device.disconnect()
                        i.remove()
                    }
                }

                Timber.d(devicesBySerial.toString())
                // Scanning is needed whenever the held serials differ from the configured ones.
                shouldScanSubject.accept(devicesBySerial.keys.toSet() != serialNumbers.value!!.toSet())
            }

        // Scan gate: the debounce collapses bursts within 3 s, and the second distinctUntilChanged
        // drops a settled value equal to the previous one.
        Observables.combineLatest(
                shouldScanSubject,
                isPoweredOn,
                reachabilityService.getForeground().startWith(false)
            ) { shouldScan, poweredOn, isActive -> Pair(shouldScan && poweredOn, isActive) }
            .distinctUntilChanged()
            .debounce(3, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .doOnNext { Timber.d("${it.first} ${it.second}") }
            .switchMap { (shouldScan, isActive) ->
                // repeat the scan every minute while it is needed
                if (shouldScan) {
                    // Emits immediately and then every minute; the next switchMap restarts the BLE
                    // scan on each tick, disposing the previous one.
                    Observable.interval(0, 1, TimeUnit.MINUTES)
                        .map { Pair(shouldScan, isActive) }
                } else Observable.just(Pair(shouldScan, isActive))

            }
            .switchMap { (shouldScan, isActive) ->
                if (!shouldScan) Observable.empty<ScanResult>()
                else client.scanBleDevices(
                        ScanSettings.Builder()
                            .setScanMode(
                                if (isActive!!) ScanSettings.SCAN_MODE_BALANCED
                                else ScanSettings.SCAN_MODE_LOW_POWER
                            )
                            .build(),
                        ScanFilter.Builder().setManufacturerData(SensaRxCompanyID, byteArrayOf()).build()
                    )
                    .doOnSubscribe { Timber.d("subscribed") }
                    .doOnDispose { Timber.d("disposed") }
                    .doOnError { Timber.d(it.toString()) }
                    .retryWhen { it.flatMap {
                        // An error is retried after one second only while the client is READY;
                        // otherwise nothing is emitted and the scan stays stopped until the next
                        // tick or gate change.
                        if (client.state == RxBleClient.State.READY) {
                            Observable.timer(1, TimeUnit.SECONDS)
                        } else Observable.empty<Long>()
                    }}
            }
            .map { SensorScannedDevice.create(it).toOptional() }
            .filterSome()
            .filter { serialNumbers.value!!.contains(it.serialNumber) }
            .filter { !devicesBySerial.containsKey(it.serialNumber) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only scan results whose serial is configured and not yet held arrive here; the
                // device is stored, connected, and the scan flag recomputed.
                Timber.d(it.serialNumber)
                devicesBySerial[it.serialNumber] = SensorDevice(it, reachabilityService)
                                .also { connectTo(it) }
                shouldScanSubject.accept(devicesBySerial.keys.toSet() != serialNumbers.value!!.toSet())
            }
    }

    private fun connectTo(device: SensorDevice) {
        // skip(1) drops the first combined value, and throttleLast emits at most the latest value
        // per 100 ms window.
        eventDisposables.add(Observables
            .combineLatest(device.getRxIsConnected(), device.rxBattery, device.rxAlert)
            .skip(1)
            .distinctUntilChanged()
            .throttleLast(100, TimeUnit.MILLISECONDS)
            .subscribe {
                // a connected device is reported only once its battery and alert are known
                if (
                    (it.first && it.second != -1 && it.third != -1) || !it.first
                ) {
                    Timber.d(device.toString())
                    deviceChangePublishRelay.accept(device)
                }
            })

        // Alert and RSSI changes are forwarded unfiltered. connect() runs only after all three
        // subscriptions are registered.
        eventDisposables.add(device.rxAlert.subscribe { deviceStatePublishRelay.accept(device) })
        eventDisposables.add(device.rxRssi.subscribe { deviceRSSIPublishRelay.accept(device) })
        device.connect()
    }

    /**
     * Finds one device for registration: a low-latency scan whose first match above the signal
     * floor, in register mode or with its button pressed, ends the scan through firstOrError.
     */
    override fun scan(): Single<SensorScannedDevice> {
        val d = client.scanBleDevices(
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
            ScanFilter.Builder().setManufacturerData(SensaRxCompanyID, byteArrayOf()).build()
        )
            .doOnSubscribe { Timber.d("subscribed") }
            .doOnDispose { Timber.d("disposed") }
            .map { SensorScannedDevice.create(it).toOptional() }
            .filterSome()
            .filter { it.rssi > minRSSIforRegisterScan }
            .filter { it.isRegisterMode || it.isButtonPressed }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())

        // Caching the result lets a later reconcile adopt it once its serial is added to the
        // configured set.
        return d.doOnSuccess {
            scannedDevices[it.serialNumber] = it
        }
    }

    /**
     * Unknown serials yield fallback values: battery -1, connected false, RSSI 0, state -1.
     */
    override fun sensorBattery(id: String) =
        devicesBySerial[id]?.battery ?: -1

    override fun sensorIsConnected(id: String) =
        devicesBySerial[id]?.isConnected() ?: false

    override fun sensorRSSI(id: String) =
        devicesBySerial[id]?.rssi ?: 0

    override fun sensorState(id: String) =
        devicesBySerial[id]?.alert ?: -1
}
