package com.syvirix.main.viewmodel

import B4.n_2
import B4.s_2
import Q3.e_2
import android.content.Context
import com.syvirix.main.R
import com.syvirix.main.model.Gateway
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.GatewayService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.isLocationServiceEnabled
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity

class GatewayViewModel(
        context: Context,
        gatewayService: GatewayService,
        gatewayDeviceService: GatewayDeviceService,
        gatewayId: String
) : RxViewModel() {

    // Input

    val locationChanged = e_2<String>()

    val wifiSetupButtonClicks = e_2<Unit>()

    val saveButtonClicks = e_2<Unit>()

    // Output

    val hudIsAnimating: n_2<*> = RxActivityIndicator()

    val showError: n_2<String> = e_2<String>()

    val showSavedToast: n_2<*>

    val dismissView: n_2<Unit> = e_2<Unit>()

    val presentWifiSetupView: n_2<*>

    val serialNumber: n_2<*>

    val presence: n_2<*>

    val ssid: n_2<*>

    val location: n_2<*>

    val showBluetoothAlert: n_2<Unit> = e_2<Unit>()

    val showLocationServiceAlert: n_2<Unit> = e_2<Unit>()

    val showLocationPermissionAlert: n_2<Array<String>> = e_2<Array<String>>()

    init {
        // The outputs are exposed as observables; the relays behind them are fed here.
        val dismissViewSubject = dismissView as e_2<Unit>
        val errorSubject = showError as e_2<String>
        val hud = hudIsAnimating as RxActivityIndicator
        val showLocationServiceAlertSubject = showLocationServiceAlert as e_2<Unit>
        val showLocationPermissionAlertSubject = showLocationPermissionAlert as e_2<Array<String>>
        val showBluetoothAlertSubject = showBluetoothAlert as e_2<Unit>

        // A gateway id missing from the list dismisses the view and emits nothing, so presence,
        // ssid and location only ever map the matching gateway.
        val gatewayObservable = gatewayService
                .gateways
                .flatMap(fun(gateways: MutableList<Gateway>): s_2<Gateway> {
                    val gateway = gateways.firstOrNull { it.id == gatewayId }
                    if (gateway == null) {
                        dismissViewSubject.accept(Unit)
                        return n_2.empty()
                    } else {
                        return n_2.just(gateway)
                    }
                }).shareReplay(1)

        // The serial number shown is the gateway id itself, so it appears without waiting for the
        // gateway list.
        serialNumber = n_2.just(gatewayId)

        presence = gatewayObservable.map { it.presenceType.toLocalizedString() }

        ssid = gatewayObservable.map {
            if (it.ssid.isEmpty()) Strings.get(R.string.placeholder) else it.ssid
        }

        location = gatewayObservable.map {
            if (it.location.isEmpty()) Strings.get(R.string.placeholder) else it.location
        }

        // A click before any locationChanged value is dropped, because withLatestFrom has no
        // location to pair with yet.
        showSavedToast = saveButtonClicks
                .withLatestFrom(locationChanged, { _, location: String -> location })
                .switchMap {
                    gatewayService
                            .update(gatewayId, it)
                            .k()
                            .map { Strings.get(R.string.gatewaySaved) }
                            .trackActivity(hud)
                            .onErrorResumeNext {
                                // Every failure is reported; only not-found also yields a toast
                                // text, while other errors end just this save and keep later
                                // clicks working.
                                errorSubject.accept(it.localizedMessage ?: "")
                                if (it.isErrNotFound()) {
                                    n_2.just(Strings.get(R.string.gatewayNotExist))
                                } else {
                                    n_2.empty()
                                }
                            }
                }

        presentWifiSetupView = wifiSetupButtonClicks
                .flatMap {
                    // Checks run in order: location service, then permissions, then Bluetooth
                    // power; each failing check shows its own alert and stops the click.
                    if (context.isLocationServiceEnabled()) {
                        n_2.just(it)
                    } else {
                        showLocationServiceAlertSubject.accept(it)
                        n_2.empty()
                    }
                }.flatMap {
                    if (gatewayDeviceService.isPermissionGranted()) {
                        n_2.just(Unit)
                    } else {
                        val permissions = gatewayDeviceService.getRequiredPermissions()
                        // An empty permission list shows no alert, so the click is silently
                        // dropped.
                        if (!permissions.isEmpty()) {
                            showLocationPermissionAlertSubject.accept(permissions)
                        }
                        n_2.empty()
                    }
                }.withLatestFrom(
                        gatewayDeviceService.isPoweredOn(),
                        { _, isPoweredOn -> isPoweredOn }
                ).doOnNext {
                    // A powered-off adapter raises the alert and the filter below drops the click.
                    if (!it) {
                        showBluetoothAlertSubject.accept(Unit)
                    }
                }.filter { it }.map { gatewayId }
    }
}
