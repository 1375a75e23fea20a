/*
 * Connects to a scanned gateway device the first time the view resumes, then builds every output
 * stream from that one device stream: scanning state, the merged Wi-Fi list, detail and password
 * navigation, errors and dismissal. The view pushes events into the public relays, and the init
 * chains turn them into the exposed observables. Connection failures, scan failures, a false
 * foreground signal and a later loss of connection all feed dismissView. onCleared disconnects the
 * service's current device.
 */
package com.syvirix.main.viewmodel

import com.gojuno.koptional.rxjava2.filterSome
import com.gojuno.koptional.toOptional
import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.R
import com.syvirix.main.model.GatewayScannedDevice
import com.syvirix.main.model.WifiAp
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

class WifiListViewModel(
    private val gatewayDeviceService: GatewayDeviceService,
    reachabilityService: ReachabilityService,
    scannedDevice: GatewayScannedDevice,
) : RxViewModel() {

    val viewResumed: PublishRelay<Unit> = PublishRelay.create()

    val closeButtonTapped: PublishRelay<Unit> = PublishRelay.create()

    val scanClicks: PublishRelay<Unit> = PublishRelay.create()

    val itemTapped: PublishRelay<IFlexible<*>> = PublishRelay.create()

    val detailClicks: PublishRelay<IFlexible<*>> = PublishRelay.create()

    /**
     * The field is typed as a plain Observable, so init casts it back to RxActivityIndicator to
     * let the connection call drive it through trackActivity.
     */
    val hudIsVisible: io.reactivex.Observable<Boolean> = RxActivityIndicator()

    /**
     * This is a PublishRelay exposed only as an Observable; init casts it back so the password-tap
     * chain can push messages into it.
     */
    val showError: io.reactivex.Observable<String> = PublishRelay.create<String>()

    val isScanning: io.reactivex.Observable<Boolean>
    val dismissView: io.reactivex.Observable<Unit>
    val items: io.reactivex.Observable<List<WifiItem>>
    val presentWifiDetailView: io.reactivex.Observable<WifiAp>
    val presentWifiPasswordView: io.reactivex.Observable<WifiAp>

    init {
        val dismissViewSubject = PublishRelay.create<Unit>()
        val hud = hudIsVisible as RxActivityIndicator

        // Connects once the view is first resumed; a failed connection closes the view.
        val device = viewResumed.take(1)
            .flatMap {
                // An error here asks the view to close and is then swallowed, so device completes
                // without emitting and no downstream chain starts.
                gatewayDeviceService.connectTo(scannedDevice).toObservable()
                    .trackActivity(hud)
                    .doOnError { dismissViewSubject.accept(Unit) }
                    .onErrorJustComplete()
            }
            .share()

        // shareReplay(1) keeps the latest value so later withLatestFrom subscribers see the
        // current scanning state right away.
        this.isScanning = device
            .flatMap { it.isReading }
            .shareReplay(1)

        // Taps before isScanning and device have emitted are dropped by withLatestFrom, and taps
        // while a scan is running are filtered out, so a new scan starts only from an idle device.
        scanClicks
            .withLatestFrom(isScanning, { _, a -> a })
            .filter(io.reactivex.functions.Predicate { it: Boolean -> !it })
            .withLatestFrom(device, { _, a -> a })
            .flatMapCompletable {
                it.scan()
                    .doOnError { dismissViewSubject.accept(Unit) }
                    .onErrorComplete()
            }
            .subscribe()
            .addTo(disposable)

        // Each false value from foreground becomes one dismissal signal.
        val connectedToHotspot = reachabilityService.foreground
            .filter(io.reactivex.functions.Predicate { it: Boolean -> !it })
            .map { }

        // skip(1) ignores the first connection value whatever it is, so only a later false closes
        // the view: true then false dismisses, and an initial false alone does not.
        val connected = device
            .flatMap { it.isConnected }
            .skip(1)
            .filter(io.reactivex.functions.Predicate { it: Boolean -> !it })
            .map { }

        this.dismissView = io.reactivex.Observable.merge(
            dismissViewSubject,
            closeButtonTapped,
            connectedToHotspot,
            connected,
        )

        // Items are later sorted into stored or scanned by comparing against these two instances.
        val storedHeader = HeaderItem(R.string.stored_networks)
        val scannedHeader = HeaderItem(R.string.scanned_networks)

        // Null entries in the stored list are dropped before items are built.
        val storedApItems = device
            .flatMap { it.getStoredApList() }
            .map { input ->
                input.filterNotNull().map { ap ->
                    WifiItem(ap, storedHeader)
                }
            }

        val scannedApItems = device
            .flatMap { it.getScannedApList() }
            .map { input ->
                input.map { ap ->
                    WifiItem(ap, scannedHeader)
                }
            }

        // Stored networks are listed before scanned ones.
        this.items = Observables.combineLatest(
            storedApItems,
            scannedApItems,
        ) { t1, t2 -> t1 + t2 }

        // Stored-item taps and all detail clicks end here; the item is matched by ssid against a
        // fresh list from the device.
        val presentWifiDetailView1 = io.reactivex.Observable.merge(
            itemTapped.filter { (it as WifiItem).header == storedHeader },
            detailClicks,
        )
            .map { it as WifiItem }
            .withLatestFrom(device, { a, b -> Pair(a, b) })
            .flatMap { (item, second) ->
                if (item.header == storedHeader) {
                    // take(1) reads one snapshot of the list; an ssid with no match yields an
                    // empty optional.
                    second.getStoredApList().take(1).map { list -> list.firstOrNull { it?.ssid == item.ssid }.toOptional() }
                } else {
                    second.getScannedApList().take(1).map { list -> list.firstOrNull { it.ssid == item.ssid }.toOptional() }
                }
            }
        // Lookups with no matching access point are discarded here, so nothing is presented.
        this.presentWifiDetailView = presentWifiDetailView1.filterSome()

        val errorSubject = showError as PublishRelay<String>

        // Only taps on scanned items reach this chain.
        val presentWifiPasswordView1 = itemTapped
            .map { it as WifiItem }
            .filter { it.header == scannedHeader }
            .withLatestFrom(device, { a, b -> Pair(a, b) })
            .filter { (_, second) ->
                if (second.hasAvailableSlot) {
                    return@filter true
                }

                // With no free slot, the tap emits an error message and no password view opens.
                errorSubject.accept(Strings.get(R.string.error_max_slots_reached))

                return@filter false
            }
            .flatMap { (item, device) ->
                device.getScannedApList()
                    .take(1)
                    .map { list -> list.firstOrNull { it.ssid == item.ssid }.toOptional() }
                    .filterSome()
            }
        this.presentWifiPasswordView = presentWifiPasswordView1
    }

    override fun onCleared() {
        // The first device from the service is disconnected; an error from that lookup is ignored.
        gatewayDeviceService.device.firstOrError().subscribe(
            { device -> device.disconnect() },
            { },
        )
        super.onCleared()
    }
}
