/*
 * Wraps one Bluetooth LE sensor and turns its connection into live alert, battery and RSSI values.
 * connect() opens a direct connection and, when that fails or times out, falls back to
 * auto-connect retries; every connection that comes up is pushed into connSubject. Three pipelines
 * built in init switch to each new connection, read or poll the device, and store results in
 * relays that back both current-value getters and de-duplicated streams. disconnect() completes
 * connSubject, which ends all three pipelines, then drops the connection subscription.
 */
package com.syvirix.main.model

import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.util.shareReplay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

class SensorDevice(
    private val serialNumber: String,
    private val device: RxBleDevice,
    reachabilityService: ReachabilityService
)
{
    var connDisposable: Disposable? = null

    /**
     * Starts with the current state so a subscriber gets a value at once, then reduces each state
     * change to connected or not and drops repeats.
     */
    private val rxIsConnected: Observable<Boolean> = device.observeConnectionStateChanges()
        .startWith(device.connectionState)
        .map {
            return@map it == RxBleConnectionState.CONNECTED
        }
        .distinctUntilChanged()
        .shareReplay(1)

    private val connSubject = PublishSubject.create<RxBleConnection>()

    /**
     * -1 means no reading yet or a failed read; a default value means the relay is never empty, so
     * the non-null assertion in the getter holds.
     */
    private val alertSubject = BehaviorRelay.createDefault(-1)
    val alert: Int get() = alertSubject.value!!
    val rxAlert get() = alertSubject.distinctUntilChanged()

    private val batterySubject = BehaviorRelay.createDefault(-1)
    val battery: Int get() = batterySubject.value!!
    val rxBattery get() = batterySubject.distinctUntilChanged()

    private val rssiSubject = BehaviorRelay.createDefault(0)
    val rssi: Int get() = rssiSubject.value!!
    val rxRssi get() = rssiSubject.distinctUntilChanged()

    init {
        // current value first, then every notification
        connSubject.switchMap {
            // Reads the current value once, then follows notifications; switchMap drops the
            // previous connection's stream when a new connection arrives.
            Observable.concat(
                it.readCharacteristic(
                    BLESensorAlertCharUUID
                ).toObservable(),
                it.setupNotification(
                    BLESensorAlertCharUUID
                ).flatMap {
                    // Each notification setup emits an Observable of payloads, which is flattened
                    // into the byte arrays themselves.
                    it
                }
            ).map { data -> data[0].toInt() }
                .onErrorReturnItem(-1)
        }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = {
                    alertSubject.accept(it)
                },
                onComplete = {
                    Timber.d("alert complete")
                }
            )

        // Same read-then-notify pattern for the battery level; the first byte is converted as a
        // signed byte, and a failure on this connection yields -1 and ends the stream until the
        // next connection.
        connSubject.switchMap {
            Observable.concat(
                it.readCharacteristic(
                    BLEBatteryLevelCharUUID
                ).toObservable(),
                it.setupNotification(
                    BLEBatteryLevelCharUUID
                ).flatMap {
                    it
                }
            ).map { data -> data[0].toInt() }
                .onErrorReturnItem(-1)
        }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = {
                    batterySubject.accept(it)
                },
                onComplete = {
                    Timber.d("battery complete")
                }
            )

        // poll the RSSI only while in the foreground and connected
        connSubject.switchMap {
            // combineLatest emits only after both sources have emitted once, so polling cannot
            // start before the foreground state is known.
            Observable.combineLatest(reachabilityService.foreground, rxIsConnected) { t1, t2 -> t1 && t2 }
        }
            .distinctUntilChanged()
            .switchMap {
                if (it) {
                    // First poll comes 1000 to 5000 ms after becoming active, then every 10 s; for
                    // example, a random value of 0.5 gives a first read after 3000 ms.
                    Observable.interval(
                        (Math.random() * 4000 + 1000).toLong(),
                        10000,
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    // Clears the shown RSSI whenever polling stops.
                    rssiSubject.accept(0)
                    Observable.empty<Long>()
                }
            }
            .withLatestFrom(connSubject) { _, conn -> conn }
            .flatMapSingle {
                // Errors are caught per read and turned into 0, so one failed read does not end
                // the polling.
                it.readRssi().onErrorReturnItem(0)
            }
            .subscribeBy(
                onNext = {
                    rssiSubject.accept(it)
                },
                onComplete = {
                    Timber.d("rssi complete")
                }
            )
    }

    fun connect() {
        // Uses the device's synchronous state, so a call while connecting is not treated as
        // already connected.
        if (isConnected()) {
            Timber.d("Already connected, ignoring request: $serialNumber")
            return
        }
        Timber.d("connect: $serialNumber")
        connDisposable?.dispose()
        // Direct connect (autoConnect false) with a 30 s operation timeout.
        connDisposable = device.establishConnection(false, Timeout(30, TimeUnit.SECONDS))
            .compose {
                it
                    .doOnNext { Timber.d("conn1: $serialNumber $it") }
                    .doOnError { Timber.d("conn1: $serialNumber $it") }
                    .doOnComplete { Timber.d("conn1: $serialNumber") }
                    .doOnSubscribe { Timber.d("conn1: $serialNumber") }
                    .doOnDispose { Timber.d("conn1: $serialNumber") }
                    .doFinally { Timber.d("conn1: $serialNumber") }
            }
            // fail with a timeout when no connection comes up in time
            .ambWith(Observable.timer(99, TimeUnit.SECONDS)
                .map { throw Throwable("timeout") }
            )
            .onErrorResumeNext(Observable.timer(2, TimeUnit.SECONDS).flatMap {
                // Runs 2 s after an error; connectRetry checks connDisposable at this point, so a
                // disconnect() during the wait yields an empty stream.
                connectRetry()
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { Timber.d("conn disposed2: $serialNumber") }
            .subscribe {
                Timber.d("connection established: $serialNumber")
                // Every established connection, first or retried, restarts the three pipelines.
                connSubject.onNext(it)
            }

    }

    // auto-connect attempt, retried every 3 seconds while the connection is still wanted
    private fun connectRetry(): Observable<RxBleConnection> {
        // No retry once disconnect() has cleared or disposed the subscription.
        if (connDisposable == null || connDisposable?.isDisposed == true)
            return Observable.empty()
        // Auto-connect (true) waits for the device to come into range rather than failing fast.
        return device.establishConnection(true, Timeout(5, TimeUnit.SECONDS))
            .compose {
                it
                    .doOnNext { Timber.d("conn2: $serialNumber $it") }
                    .doOnError { Timber.d("conn2: $serialNumber $it") }
                    .doOnComplete { Timber.d("conn2: $serialNumber") }
                    .doOnSubscribe { Timber.d("conn2: $serialNumber") }
                    .doOnDispose { Timber.d("conn2: $serialNumber") }
                    .doFinally { Timber.d("conn2: $serialNumber") }
            }
            .retryWhen {
                // This check runs when the retry chain is subscribed; when it passes, each error
                // resubscribes after 3 s.
                if (connDisposable == null || connDisposable?.isDisposed == true)
                    return@retryWhen it.flatMap { Observable.empty<Any>() }
                return@retryWhen it.delay(3, TimeUnit.SECONDS)
            }
    }

    fun disconnect() {
        // Completing first ends the pipelines before the connection they use goes away.
        connSubject.onComplete()
        connDisposable?.dispose()
        connDisposable = null
    }

    fun getDevice(): RxBleDevice {
        return device
    }

    fun getSerialNumber(): String {
        return serialNumber
    }

    fun isConnected() = device.connectionState == RxBleConnectionState.CONNECTED

    fun getRxIsConnected(): Observable<Boolean> {
        return rxIsConnected
    }

    override fun toString(): String {
        return "SensorDevice: $serialNumber, connected: ${isConnected()}, alert: $alert, battery: $battery"
    }

    /**
     * Builds the sensor from a scan result's serial number and device.
     */
    constructor(scannedDevice: SensorScannedDevice, reachabilityService: ReachabilityService) : this(
        scannedDevice.serialNumber,
        scannedDevice.bleDevice,
        reachabilityService
    )

    companion object {
        val BLESensorAlertCharUUID = UUID.fromString("cb170002-55d0-55b9-4b44-f618d019e324")
        // The standard Bluetooth Battery Level characteristic (0x2A19) in the Bluetooth base UUID.
        val BLEBatteryLevelCharUUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")
    }
}
