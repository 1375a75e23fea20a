/*
 * Manages the Wi-Fi setup of one BLE gateway through GATT characteristics. Device connection state
 * feeds isConnectedSubject. When it turns true, the init chain reads all stored AP slots, follows
 * the current status, and after the first status starts one scan. Stored slots and scan results
 * live in two BehaviorRelays; each mutating method reads the current value and accepts a
 * replacement, and scannedApList and storedApList are replayed views of them. saveAndJoin, delete
 * and scan need connect() to have set connection first.
 */
package com.syvirix.main.model

import android.content.Context
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.rxjava2.filterSome
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity
import java.util.Locale
import java.util.UUID
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class GatewayDevice(
    val serialNumber: String,
    private val device: RxBleDevice,
    private val context: Context
) {

    /**
     * Returned through Single.error: NoSpace when every slot is filled, Disconnected when no
     * connection is held.
     */
    sealed class Error : Throwable() {
        class NoSpace : Error()
        class Disconnected : Error()
    }

    /**
     * Set only by the establishConnection subscriber in connect and cleared by disconnect; methods
     * copy it into a local before use.
     */
    private var connection: RxBleConnection? = null
    private var connDisposable: Disposable? = null

    /**
     * Follows device state through the init subscription and is forced to false by disconnect;
     * connect reads its current value to skip a second connection.
     */
    private val isConnectedSubject = BehaviorRelay.createDefault(false)
    val isConnected: Observable<Boolean> by lazy { isConnectedSubject.distinctUntilChanged() }

    /**
     * Shared by readStoredAp and scan, so isReading is true while either runs.
     */
    private val isReadingIndicator = RxActivityIndicator()
    val isReading: Observable<Boolean> by lazy { isReadingIndicator }

    /**
     * Keyed by SSID, so a newer scan record for the same SSID replaces the older one.
     */
    private val scannedApMapSubject = BehaviorRelay.createDefault<Map<String, WifiScannedAp>>(emptyMap())
    private val scannedApList: Observable<List<WifiAp>>
    fun getScannedApList() = scannedApList

    /**
     * Holds exactly maxStoredApCount entries, where the position is the slot and null is an empty
     * slot; each change accepts a new list of that size.
     */
    private val storedApListSubject = BehaviorRelay.createDefault<List<WifiAp?>>(MutableList(maxStoredApCount) { null })
    private val storedApList: Observable<List<WifiAp?>>
    fun getStoredApList() = storedApList

    private val disposable = CompositeDisposable()

    /**
     * Returns the first empty slot, e.g. [ap, null, ap, null, null] gives 1, or null when all five
     * hold an AP.
     */
    private fun availableIndex(): Int? {
        val storedApList = storedApListSubject.value!!
        val firstNullIndex = storedApList.indexOfFirst { it == null }
        if (!(firstNullIndex < 0 || firstNullIndex >= maxStoredApCount)) {
            return firstNullIndex
        }

        return null
    }

    // MARK: -- Read stored ssid, security and ip config.

    private fun readStoredAp(): Single<Unit> {
        // With no connection it succeeds at once and reads nothing.
        val connection = (connection) ?: return Single.just(Unit)

        // For each slot 0..4 it reads SSID, security and IP config, and once all three have a
        // value it stores the WifiAp in that slot. flatMap lets slots run concurrently, and
        // lastOrError succeeds only after every read completes.
        return Observable.range(0, maxStoredApCount).flatMap { i ->
            Observable.combineLatest(
                connection.readCharacteristic(ssidCharUUID(i)).toObservable(),
                connection.readCharacteristic(securityCharUUID(i)).toObservable(),
                connection.readCharacteristic(ipConfigCharUUID(i)).toObservable()
            ) { t1, t2, t3 -> Triple(t1, t2, t3) }
                .doOnNext { (ssid, security, ip) ->
                    val ap = WifiAp.create(i, ssid!!, security!!, ip!!)
                    // Copies the list and replaces one slot, so subscribers get a new list object.
                    storedApListSubject.accept(
                        storedApListSubject.value!!.toMutableList()
                            .apply { this[i] = ap }
                    )
                }
        }.map { }
            .lastOrError()
            .trackActivity(isReadingIndicator)
    }

    // MARK: - Read / Update status.

    private fun updateStoredAp(status: WifiStatus, config: WifiIPConfig?) {
        // Only the slot whose index equals status.index takes the status and config; other APs are
        // rebuilt through WifiAp(wifiAp) and empty slots stay null.
        storedApListSubject.accept(
            storedApListSubject.value!!
                .map { wifiAp ->
                    wifiAp?.let {
                        if (it.index == status.index) {
                            WifiAp(wifiAp, status, config)
                        } else {
                            WifiAp(wifiAp)
                        }
                    }
                }
        )
    }

    /**
     * The Single succeeds when isConnected turns true and fails with the connection error if
     * establishing fails.
     */
    fun connect(): Single<Unit> {
        if (isConnectedSubject.value!!) {
            Timber.d("already connected")
            return Single.just(Unit)
        }

        Timber.d("connecting")
        val errorSubject = PublishSubject.create<Unit>()
        // Drops any earlier attempt so only one establishConnection subscription is live.
        connDisposable?.dispose()
        // Establish the connection with autoConnect off and a 30 second timeout.
        connDisposable = device.establishConnection(false, Timeout(30, TimeUnit.SECONDS))
            .doOnEach { Timber.d("connection: $it") }
            .subscribe({ conn: RxBleConnection ->
                Timber.d("connected")
                // Success of the returned Single comes from the state relay, not from this
                // callback.
                connection = conn
            }, {
                Timber.e(it)
                // Fails the Single returned below before disconnect resets the state.
                errorSubject.onError(it)
                disconnect()
            })

        // firstOrError takes whichever comes first: the first true state mapped to Unit, or the
        // error from errorSubject.
        return Observable.merge(isConnected.filter { it }.map { }, errorSubject)
            .firstOrError()
    }

    fun disconnect() {
        // Clears every subscription added in init, and nothing here adds them again, so after this
        // call the instance no longer follows device state or reruns the read chain.
        disposable.clear()
        connDisposable?.dispose()
        isConnectedSubject.accept(false)
        connection = null
    }

    fun saveAndJoin(ap: WifiAp, password: String): Single<Unit> {
        // The slot check runs first, so a full list fails with NoSpace even when disconnected.
        val index = availableIndex() ?: return Single.error(Error.NoSpace())
        val connection = connection ?: return Single.error(Error.Disconnected())

        // concat runs the steps in order: SSID, security and password go to the chosen slot, the
        // slots are read back, then Join is written to that slot's control. The first failing step
        // ends the Single with its error.
        return Observable.concat(
            listOf(
                connection
                    .writeCharacteristic(ssidCharUUID(index), ap.ssid.toByteArray(Charsets.UTF_8))
                    .toObservable()
                    .map { },

                connection
                    .writeCharacteristic(securityCharUUID(index), ap.security.toByteArray())
                    .toObservable()
                    .map { },

                connection
                    .writeCharacteristic(passwordCharUUID(index), password.toByteArray(Charsets.UTF_8))
                    .toObservable()
                    .map { },

                readStoredAp().toObservable(),

                connection
                    .writeCharacteristic(controlCharUUID(index), WifiCommand.Join.toByteArray())
                    .toObservable()
                    .map { }
            )
        ).lastOrError()
    }

    /**
     * False once all five slots hold an AP.
     */
    val hasAvailableSlot get() = availableIndex() != null

    /**
     * Completes at once unless the device reports CONNECTED and a connection is held. Otherwise it
     * completes at the first finished record, or without error if none arrives within 10 seconds.
     */
    fun scan(): Completable {
        if (device.connectionState != RxBleConnectionState.CONNECTED) {
            return Completable.complete()
        }
        val connection = connection ?: return Completable.complete()

        // A scanned AP may arrive split over two notifications.
        var incompleAP: WifiScannedAp? = null

        // A pending partial record is always combined with the next packet. Otherwise the packet
        // is parsed alone: null is dropped, and an incomplete record is held in incompleAP, which
        // is local to this scan call.
        return (
            connection
                .setupNotification(BLEGatewayWifiScanUUID)
                .flatMap { it }
                .map<Optional<WifiScannedAp>> { data ->
                    val incomplete = incompleAP
                    if (incomplete != null) {
                        val ap = WifiScannedAp.create(incomplete, data)
                        incompleAP = null
                        ap.toOptional()
                    } else {
                        val ap = WifiScannedAp.create(data)
                        if (ap == null) {
                            None
                        } else if (ap.isCompleted) {
                            ap.toOptional()
                        } else {
                            incompleAP = ap
                            None
                        }
                    }
                }
        ).filterSome()
            .doOnNext { ap ->
                if (!ap.isFinished) {
                    // Only records that are not finished are stored; the finished record just ends
                    // the stream through the filter below.
                    Timber.d("scanned $ap")
                    scannedApMapSubject.accept(
                        scannedApMapSubject.value!!.toMutableMap()
                            .also { it[ap.SSID] = ap }
                    )

                    // When the SSID matches a stored slot, that AP's rssi is changed in place and
                    // the list is sent again.
                    val wifiAp = storedApListSubject.value!!.find { it?.ssid == ap.SSID }
                    wifiAp?.apply {
                        val index = wifiAp.index!!
                        storedApListSubject.value?.get(index)?.rssi = ap.RSSI

                        // Accepts the same list object; storedApList copies it with toList, so
                        // downstream still sees a new list.
                        storedApListSubject.accept(storedApListSubject.value ?: emptyList())
                    }
                }
            }
            .filter { it.isFinished }
            .take(1L)
            .timeout(10L, TimeUnit.SECONDS, Observable.empty())
            .trackActivity(isReadingIndicator)
            .ignoreElements()
    }

    /**
     * The slot is cleared locally only after the Forget write succeeds; index must lie in 0..4 for
     * the list update.
     */
    fun delete(index: Int): Single<Unit> {
        val connection = connection ?: return Single.error(Error.Disconnected())

        return connection.writeCharacteristic(controlCharUUID(index), WifiCommand.Forget.toByteArray())
            .map { _: ByteArray -> }
            .doOnSuccess { _: Unit ->
                storedApListSubject.accept(storedApListSubject.value!!.toMutableList().also {
                    it[index] = null
                })
            }
    }

    companion object {
        private val BLEGatewayWifiScanUUID: UUID = UUID.fromString("00000001-01ac-414e-979c-97771ffaaddd")

        private val currentStatusCharUUID: UUID = UUID.fromString("00000101-01ac-414e-979c-97771ffaaddd")

        private val currentIPConfigCharUUID: UUID = UUID.fromString("00000105-01ac-414e-979c-97771FFAADDD")

        /**
         * The slot number plus one fills the fourth hex digit, e.g. index 0 gives "00010001-…" and
         * index 4 gives "00050001-…". The other builders differ only in the last four digits of
         * the first group.
         */
        private fun controlCharUUID(index: Int): UUID {
            return UUID.fromString("000${1 + index}0001-01ac-414e-979c-97771ffaaddd")
        }

        private fun ipConfigCharUUID(index: Int): UUID {
            return UUID.fromString("000${1 + index}0005-01ac-414e-979c-97771ffaaddd")
        }

        private fun passwordCharUUID(index: Int): UUID {
            return UUID.fromString("000${1 + index}0003-01ac-414e-979c-97771ffaaddd")
        }

        private fun securityCharUUID(index: Int): UUID {
            return UUID.fromString("000${1 + index}0004-01ac-414e-979c-97771ffaaddd")
        }

        private fun ssidCharUUID(index: Int): UUID {
            return UUID.fromString("000${1 + index}0002-01ac-414e-979c-97771ffaaddd")
        }

        /**
         * Sets the stored list size, the readStoredAp range and the availableIndex bound.
         */
        private const val maxStoredApCount = 5
    }

    init {
        disposable.add(
            device.observeConnectionStateChanges()
                .map { it == RxBleConnectionState.CONNECTED }
                .subscribe { isConnectedSubject.accept(it) }
        )

        // Lists scan results whose SSID is not in a stored slot, sorted case-insensitively, as
        // WifiAp on the main thread. throttleFirst drops changes arriving within 100 ms of an
        // emitted one until a later change.
        scannedApList = Observable
            .combineLatest(
                scannedApMapSubject,
                storedApListSubject
            ) { t1: Map<String, WifiScannedAp>, t2: List<WifiAp?> -> t1 to t2 }
            .throttleFirst(100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .map { (scannedApMap, storedAPList) ->
                scannedApMap.values
                    .sortedBy { it.SSID.lowercase(Locale.ROOT) }       // sort by name
                    .filterNot { scanedAp -> storedAPList.any { it?.ssid == scanedAp.SSID } }
                    .map { WifiAp(it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .shareReplay(1)

        // Emits a copy of the list so the relay value is not handed out directly.
        storedApList = storedApListSubject
            .map { it.toList() }
            .shareReplay(1)

        // Fires after every status update, but only the first is used, to start the scan.
        val readFinish = PublishRelay.create<Unit>()

        // On each connect, after 300 ms, it reads the slots and then merges the status
        // notification with a direct read, so the current value and later changes both arrive.
        // connection!! assumes connect has already stored it.
        disposable.add(
            isConnected.filter { it }
                .delay(300L, TimeUnit.MILLISECONDS)
                .flatMap { readStoredAp().toObservable() }
                .flatMap {
                    Observable.merge(
                        connection!!.setupNotification(currentStatusCharUUID).flatMap { it },
                        connection!!.readCharacteristic(currentStatusCharUUID).toObservable()
                    )
                }
                .map { WifiStatus.create(it)!! }
                .flatMap { status ->
                    if (status.connection != WifiConnection.NetAccessable) {
                        // Only a NetAccessable status triggers an IP config read; other statuses
                        // carry a null config.
                        Observable.just(Pair<WifiStatus?, WifiIPConfig?>(status, null))
                    } else {
                        connection!!.readCharacteristic(currentIPConfigCharUUID)
                            .map { data: ByteArray -> Pair<WifiStatus?, WifiIPConfig?>(status, WifiIPConfig.create(data)) }
                            .toObservable()
                    }
                }
                .subscribe({ (wifiStatus, wifiIpConfig) ->
                    Timber.d("status $wifiStatus")
                    updateStoredAp(wifiStatus!!, wifiIpConfig)
                    readFinish.accept(Unit)
                }, {
                    // An error ends this subscription, and it is not subscribed again.
                    Timber.e(it)
                })
        )

        // Starts one scan after the first status update, and retries it once if it fails.
        disposable.add(
            readFinish.take(1L)
                .flatMap { scan().toObservable<Unit>().retry(1L) }
                .subscribe()
        )
    }
}
