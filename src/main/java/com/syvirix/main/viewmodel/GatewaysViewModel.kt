/*
 * Turns gateway data and user taps into observable streams for a gateway list screen. The relays
 * at the top receive taps and deletions from the view, and the outputs come from GatewayService
 * and GatewayDeviceService. Several outputs are declared as Observable but created as relays. The
 * chains below cast them back so they can push alerts, errors and busy state into them, so those
 * fields must be initialized before the chains that use them.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import android.content.Context
import com.syvirix.main.model.Gateway
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.GatewayService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.isLocationServiceEnabled
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity

class GatewaysViewModel(
        context: Context,
        gatewayService: GatewayService,
        gatewayDeviceService: GatewayDeviceService
) : RxViewModel() {

    // Input
    val itemTapped = PublishRelay.create<String>()
    val itemsDeleted = PublishRelay.create<List<String>>()
    val addButtonTapped = PublishRelay.create<Unit>()

    // Output
    val items: Observable<List<eu.davidea.flexibleadapter.items.IFlexible<*>>> = gatewayService.getGateways()
            .map { it.map({ GatewayItem(it) }) }

    /**
     * Subscribes to getGateways() separately from items, and is true when the list has no
     * gateways.
     */
    val emptyViewIsVisible: Observable<Boolean> = gatewayService.getGateways()
            .map { it.isEmpty() }

    /**
     * Declared before showToast because property initializers run in order and showToast casts
     * this field; moving it below would leave it null there.
     */
    val hudIsAnimating: Observable<Boolean> = RxActivityIndicator()
    val showErrorAlert: Observable<String> = PublishRelay.create<String>()

    val showToast = itemsDeleted
        .flatMap {
            // Each batch runs as its own inner stream: once the delete completes it emits a count
            // message, so three ids give "3 deleted."; a failure sends its message to
            // showErrorAlert and ends only this inner stream, so later deletions still run.
            gatewayService.bulkDelete(it)
                .andThen(Observable.just("${it.size} deleted."))
                .trackActivity(hudIsAnimating as RxActivityIndicator)
                .doOnError { (showErrorAlert as PublishRelay<String>).accept(it.localizedMessage ?: it.toString()) }
                .onErrorJustComplete()
        }

    val showBluetoothAlert: Observable<Unit> = PublishRelay.create<Unit>()
    val showLocationServiceAlert: Observable<Unit> = PublishRelay.create<Unit>()
    val showLocationPermissionAlert: Observable<Array<String>> = PublishRelay.create<Array<String>>()

    // Emits only once location service, permissions and Bluetooth are all available
    val presentNewGatewayView = addButtonTapped
        .flatMap {
            if (context.isLocationServiceEnabled()) {
                Observable.just(Unit)
            } else {
                (showLocationServiceAlert as PublishRelay<Unit>).accept(Unit)
                Observable.empty<Unit>()
            }
        }
        .flatMap {
            if (gatewayDeviceService.isPermissionGranted) {
                Observable.just(Unit)
            } else {
                val permissions = gatewayDeviceService.requiredPermissions
                // With an empty permission list no alert is sent, so the tap is dropped without
                // feedback.
                if (permissions.isNotEmpty()) {
                    (showLocationPermissionAlert as PublishRelay<Array<String>>).accept(permissions)
                }
                // Returning empty ends this tap; taps that get through are paired below with the
                // latest isPoweredOn value, and are dropped if isPoweredOn has not emitted yet.
                Observable.empty<Unit>()
            }
        }
        .withLatestFrom(gatewayDeviceService.isPoweredOn) { _, poweredOn -> poweredOn }
        .doOnNext { if (!it) (showBluetoothAlert as PublishRelay<Unit>).accept(Unit) }
        .filter { it }
        .map { Unit }

    /**
     * Passes the tapped item's string straight through to the view.
     */
    val presentGatewayView: Observable<String> = itemTapped
}
