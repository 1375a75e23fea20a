package com.syvirix.main.viewmodel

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
    val itemTapped = Q3.e_2<Gateway>()
    val itemsDeleted = Q3.e_2<List<String>>()
    val addButtonTapped = Q3.e_2<Unit>()

    // Output
    val items: B4.n_2<List<eu.davidea.flexibleadapter.items.d_2<*>>> = gatewayService.getGateways()
            .map { it.map({ GatewayItem(it) }) }

    val emptyViewIsVisible: B4.n_2<Boolean> = gatewayService.getGateways()
            .map { it.isEmpty() }

    val hudIsAnimating: B4.n_2<Boolean> = RxActivityIndicator()
    val showErrorAlert: B4.n_2<String> = Q3.e_2<String>()

    /**
     * Each deleted batch runs one bulk delete. On success the toast reads e.g. "3 deleted." for
     * three ids. On failure the alert shows the error and the inner stream completes, so later
     * deletions still reach this chain.
     */
    val showToast = itemsDeleted
        .flatMap {
            gatewayService.bulkDelete(it)
                .a(B4.n_2.just("${it.size} deleted."))
                .trackActivity(hudIsAnimating as RxActivityIndicator)
                .doOnError { (showErrorAlert as Q3.e_2<String>).accept(it.localizedMessage!!) }
                .onErrorJustComplete()
        }

    val showBluetoothAlert: B4.n_2<Unit> = Q3.e_2<Unit>()
    val showLocationServiceAlert: B4.n_2<Unit> = Q3.e_2<Unit>()
    val showLocationPermissionAlert: B4.n_2<Array<String>> = Q3.e_2<Array<String>>()

    // Emits only once location service, permissions and Bluetooth are all available
    val presentNewGatewayView = addButtonTapped
        .flatMap {
            if (context.isLocationServiceEnabled) {
                B4.n_2.just(Unit)
            } else {
                (showLocationServiceAlert as Q3.e_2<Unit>).accept(Unit)
                // Emitting nothing ends this tap here, so the permission and Bluetooth checks
                // never run while location service is off.
                B4.n_2.empty<Unit>()
            }
        }
        .flatMap {
            if (gatewayDeviceService.isPermissionGranted) {
                B4.n_2.just(Unit)
            } else {
                val permissions = gatewayDeviceService.requiredPermissions
                // The alert is raised only when there is something to request; with an empty list
                // the tap is dropped silently.
                if (permissions.isNotEmpty()) {
                    (showLocationPermissionAlert as Q3.e_2<Array<String>>).accept(permissions)
                }
                // A tap without permission stops here and is not queued; the user must tap again
                // after granting.
                B4.n_2.empty<Unit>()
            }
        }
        .withLatestFrom(gatewayDeviceService.isPoweredOn) { _, poweredOn -> poweredOn }
        .doOnNext { if (!it) (showBluetoothAlert as Q3.e_2<Unit>).accept(Unit) }
        .filter { it }
        .map { Unit }

    val presentGatewayView: B4.n_2<Gateway> = itemTapped
}
