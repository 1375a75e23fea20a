package com.syvirix.main.model

import B4.A_2
import B4.n_2
import M4.F_2
import M4.I_2
import M4.K
import Q4.f_2
import U3.r_2
import U3.s_2
import U3.t_2
import U3.x_2
import X3.g
import Z3.u_2
import android.content.Context
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class GatewayDevice(
    val serialNumber: String,
    private val device: t_2,
    private val context: Context
) {

    sealed class Error : Throwable() {
        class NoSpace : Error()
        class Disconnected : Error()
    }

    private var connection: s_2? = null
    private var connDisposable: E4.c_2? = null

    private val isConnectedSubject = Q3.c_2.i(false)
    val isConnected: n_2<Boolean> by lazy { isConnectedSubject.distinctUntilChanged() }

    private val isReadingIndicator = RxActivityIndicator()
    val isReading: n_2<Boolean> by lazy { isReadingIndicator }

    private val scannedApMapSubject = Q3.c_2.i<Map<String, WifiScannedAp>>(emptyMap())
    private val scannedApList: n_2<List<WifiAp>>
    fun getScannedApList() = scannedApList

    /**
     * This list always holds maxStoredApCount entries. A null entry marks a free slot, and
     * availableIndex depends on that.
     */
    private val storedApListSubject = Q3.c_2.i<List<WifiAp?>>(MutableList(maxStoredApCount) { null })
    private val storedApList: n_2<List<WifiAp?>>
    fun getStoredApList() = storedApList

    private val disposable = E4.b_2()

    private fun availableIndex(): Int? {
        val storedApList = storedApListSubject.i.get()!!
        val firstNullIndex = storedApList.indexOfFirst { it == null }
        // A negative index means no slot is free, so null is returned.
        if (!(firstNullIndex < 0 || firstNullIndex >= maxStoredApCount)) {
            return firstNullIndex
        }

        return null
    }

    // MARK: -- Read stored ssid, security and ip config.

    private fun readStoredAp(): A_2<Unit> {
        // With no connection this succeeds immediately without reading anything.
        val connection = (connection) ?: return A_2.f(Unit)

        // Each slot's SSID, security and IP config are read together, and only that slot's list
        // entry is replaced. The result emits once, after all slots have been read.
        return n_2.range(0, maxStoredApCount).flatMap { i ->
            n_2.combineLatest(
                (connection as u_2).b(ssidCharUUID(i)).k(),
                (connection as u_2).b(securityCharUUID(i)).k(),
                (connection as u_2).b(ipConfigCharUUID(i)).k()
            ) { t1, t2, t3 -> Triple(t1, t2, t3) }
                .doOnNext { (ssid, security, ip) ->
                    val ap = WifiAp.create(i, ssid!!, security!!, ip!!)
                    storedApListSubject.accept(
                        storedApListSubject.i.get()!!.toMutableList()
                            .apply { this[i] = ap }
                    )
                }
        }.map { }
            .lastOrError()
            .trackActivity(isReadingIndicator)
    }

    // MARK: - Read / Update status.

    private fun updateStoredAp(status: WifiStatus, config: WifiIPConfig?) {
        storedApListSubject.accept(
            storedApListSubject.i.get()!!
                .map { wifiAp ->
                    wifiAp?.let {
                        // Only the slot that matches the status index receives the status and
                        // config. Null slots stay null.
                        if (it.index == status.index) {
                            WifiAp(wifiAp, status, config)
                        } else {
                            WifiAp(wifiAp)
                        }
                    }
                }
        )
    }

    fun connect(): A_2<Unit> {
        // An existing connection is reused, and no second attempt is started.
        if (isConnectedSubject.i.get()!!) {
            Y2.c_2.b(arrayOf<Any>())
            return A_2.f(Unit)
        }

        Y2.c_2.b(arrayOf<Any>())
        val errorSubject = b5.d_2<Unit>()
        // Any earlier connection attempt is disposed before a new one begins.
        connDisposable?.f()
        // Establish the connection with autoConnect off and a 30 second timeout.
        connDisposable = n_2.defer(X3.e_2(device as g, 0, N.g(false, x_2(30L))))
            .doOnEach { Y2.c_2.b(arrayOf<Any>()) }
            .subscribe({ conn: s_2 ->
                Y2.c_2.b(arrayOf<Any>())
                connection = conn
            }, {
                Y2.c_2.c()
                errorSubject.onError(it)
                disconnect()
            })

        // Success is signalled by the device state reporting connected, not by the connection
        // being assigned. The first success or error ends the wait.
        return n_2.merge(isConnected.filter { it }.map { }, errorSubject)
            .firstOrError()
    }

    fun disconnect() {
        disposable.d()
        connDisposable?.f()
        isConnectedSubject.accept(false)
        connection = null
    }

    fun saveAndJoin(ap: WifiAp, password: String): A_2<Unit> {
        // A full device reports NoSpace even when it is also disconnected, because the slot check
        // comes first.
        val index = availableIndex() ?: return A_2.e(Error.NoSpace())
        val connection = connection ?: return A_2.e(Error.Disconnected())

        // Steps run strictly in order, each starting only after the previous one completes. The
        // SSID, security and password are written before the stored list is re-read. Join is sent
        // last. An error in any step stops the rest.
        return n_2.concat(
            listOf(
                (connection as u_2)
                    .d(ssidCharUUID(index), ap.ssid.toByteArray(Charsets.UTF_8))
                    .k()
                    .map { },

                (connection as u_2)
                    .d(securityCharUUID(index), ap.security.toByteArray())
                    .k()
                    .map { },

                (connection as u_2)
                    .d(passwordCharUUID(index), password.toByteArray(Charsets.UTF_8))
                    .k()
                    .map { },

                readStoredAp().k(),

                (connection as u_2)
                    .d(controlCharUUID(index), WifiCommand.Join.toByteArray())
                    .k()
                    .map { }
            )
        ).lastOrError()
    }

    val hasAvailableSlot get() = availableIndex() != null

    fun scan(): B4.b_2 {
        // Scanning is skipped unless the device reports CONNECTED.
        if ((device as g).c.i.get() != r_2.CONNECTED) {
            return L4.e_2.i
        }
        val connection = connection ?: return L4.e_2.i

        // A scanned AP may arrive split over two notifications.
        var incompleAP: WifiScannedAp? = null

        return a6.d_2.D(
            (connection as u_2)
                .c(BLEGatewayWifiScanUUID)
                .flatMap { it }
                .map<h1.b_2<WifiScannedAp>> { data ->
                    val incomplete = incompleAP
                    // This notification completes the pending fragment, and the pending fragment
                    // is cleared so the next notification starts a new AP.
                    if (incomplete != null) {
                        val ap = WifiScannedAp.create(incomplete, data)
                        incompleAP = null
                        a.a_2.B(ap)
                    } else {
                        val ap = WifiScannedAp.create(data)
                        if (ap == null) {
                            // Data that does not parse as an AP is dropped.
                            h1.a_2.a
                        } else if (ap.isCompleted) {
                            a.a_2.B(ap)
                        } else {
                            // A partial AP is held until the next notification arrives.
                            incompleAP = ap
                            h1.a_2.a
                        }
                    }
                }
        )
            .doOnNext { ap ->
                if (!ap.isFinished) {
                    Y2.c_2.b(arrayOf<Any>())
                    // Keyed by SSID, so a repeated SSID replaces the earlier entry instead of
                    // adding a duplicate.
                    scannedApMapSubject.accept(
                        scannedApMapSubject.i.get()!!.toMutableMap()
                            .also { it[ap.SSID] = ap }
                    )

                    val wifiAp = storedApListSubject.i.get()!!.find { it?.ssid == ap.SSID }
                    wifiAp?.apply {
                        val index = wifiAp.index!!
                        // RSSI is changed in place on the stored entry. The same list is then
                        // accepted again so observers see the change.
                        storedApListSubject.i.get()?.get(index)?.rssi = ap.RSSI

                        storedApListSubject.accept(storedApListSubject.i.get() ?: emptyList())
                    }
                }
            }
            .filter { it.isFinished }
            .take(1L)
            .timeout(10L, TimeUnit.SECONDS, n_2.empty())
            .trackActivity(isReadingIndicator)
            .ignoreElements()
    }

    fun delete(index: Int): A_2<Unit> {
        val connection = connection ?: return A_2.e(Error.Disconnected())

        return f_2(
            Q4.i_2(
                (connection as u_2).d(controlCharUUID(index), WifiCommand.Forget.toByteArray()),
                { _: ByteArray -> },
                1
            ),
            { _: Unit ->
                storedApListSubject.accept(storedApListSubject.i.get()!!.toMutableList().also {
                    // The slot is cleared only after the Forget write succeeds, which frees the
                    // slot for saveAndJoin.
                    it[index] = null
                })
            },
            2
        )
    }

    companion object {
        private val BLEGatewayWifiScanUUID: UUID = UUID.fromString("00000001-01ac-414e-979c-97771ffaaddd")

        private val currentStatusCharUUID: UUID = UUID.fromString("00000101-01ac-414e-979c-97771ffaaddd")

        private val currentIPConfigCharUUID: UUID = UUID.fromString("00000105-01ac-414e-979c-97771FFAADDD")

        private fun controlCharUUID(index: Int): UUID {
            // The slot number is 1 + index, so index 2 gives "00030001-...". The first group stays
            // eight hex digits only while 1 + index is a single digit, which holds for indexes 0
            // through 4.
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

        private const val maxStoredApCount = 5
    }

    init {
        // The first state emitted is skipped, and after that only real changes drive isConnected.
        disposable.c(
            (device as g).c
                .distinctUntilChanged()
                .skip(1L)
                .map { it == r_2.CONNECTED }
                .subscribe { isConnectedSubject.accept(it) }
        )

        // Within each 100 ms window, only the first combined value passes. SSIDs already stored
        // are removed, and the rest are sorted case-insensitively.
        scannedApList = n_2
            .combineLatest(
                scannedApMapSubject,
                storedApListSubject
            ) { t1: Map<String, WifiScannedAp>, t2: List<WifiAp?> -> t1 to t2 }
            .throttleFirst(100L, TimeUnit.MILLISECONDS, a5.e_2.b)
            .map { (scannedApMap, storedAPList) ->
                scannedApMap.values
                    .sortedBy { it.SSID.lowercase(Locale.ROOT) }       // sort by name
                    .filterNot { scanedAp -> storedAPList.any { it?.ssid == scanedAp.SSID } }
                    .map { WifiAp(it) } }
            .observeOn(D4.b_2.a())
            .shareReplay(1)

        storedApList = storedApListSubject
            .map { it.toList() }
            .shareReplay(1)

        val readFinish = Q3.e_2<Unit>()

        // On every connect, this waits 300 ms, reads all stored slots, and then follows the
        // current status. The IP config is read only when the status is NetAccessable.
        disposable.c(
            isConnected.filter { it }
                .delay(300L, TimeUnit.MILLISECONDS)
                .flatMap {
                    val storedApRead = readStoredAp()
                    val source = if (storedApRead is K<*>) I_2(storedApRead.i) else M4.c_2(5, storedApRead)
                    K(F_2(source)).k()
                }
                .flatMap {
                    n_2.merge(
                        (connection!! as u_2).c(currentStatusCharUUID).flatMap { it },
                        (connection!! as u_2).b(currentStatusCharUUID).k()
                    )
                }
                .map { WifiStatus.create(it)!! }
                .flatMap { status ->
                    if (status.connection != WifiConnection.NetAccessable) {
                        n_2.just(Pair<WifiStatus?, WifiIPConfig?>(status, null))
                    } else {
                        Q4.i_2(
                            (connection!! as u_2).b(currentIPConfigCharUUID),
                            { data: ByteArray -> Pair<WifiStatus?, WifiIPConfig?>(status, WifiIPConfig.create(data)) },
                            1
                        ).k()
                    }
                }
                .subscribe({ (wifiStatus, wifiIpConfig) ->
                    Y2.c_2.b(arrayOf<Any>())
                    updateStoredAp(wifiStatus!!, wifiIpConfig)
                    // The first completed status update triggers the single automatic scan. That
                    // scan is retried once if it fails.
                    readFinish.accept(Unit)
                }, {
                    Y2.c_2.c()
                })
        )

        disposable.c(
            readFinish.take(1L)
                .flatMap { scan().h().retry(1L) }
                .subscribe()
        )
    }
}
