/*
 * Turns one gateway's data and the user's taps on its screen into Rx streams for a view to bind.
 * The constructor wires every pipeline once. One stream picks the gateway with the given id from
 * the service's list and feeds the presence, SSID and location text. Save taps send the latest
 * typed location to the service. Wi-Fi setup taps pass through location-service, permission and
 * Bluetooth checks. Several outputs are relays typed as Observable and cast back in init, so the
 * pipelines can push one-off events such as errors, alerts and dismissal.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.ObservableSource
import io.reactivex.Observable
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

    val locationChanged = PublishRelay.create<String>()

    val wifiSetupButtonClicks = PublishRelay.create<Unit>()

    val saveButtonClicks = PublishRelay.create<Unit>()

    // Output

    val hudIsAnimating: Observable<Boolean> = RxActivityIndicator()

    /**
     * Gets the message of every failed save, or an empty string when the error has no localized
     * message.
     */
    val showError: Observable<String> = PublishRelay.create<String>()

    /**
     * Emits the saved text after a successful update, and the not-exist text when the update fails
     * with a not-found error.
     */
    val showSavedToast: Observable<String>

    /**
     * Fires each time a gateway list arrives that lacks this id.
     */
    val dismissView: Observable<Unit> = PublishRelay.create<Unit>()

    val presentWifiSetupView: Observable<String>

    val serialNumber: Observable<String>

    val presence: Observable<String>

    val ssid: Observable<String>

    val location: Observable<String>

    val showBluetoothAlert: Observable<Unit> = PublishRelay.create<Unit>()

    val showLocationServiceAlert: Observable<Unit> = PublishRelay.create<Unit>()

    /**
     * Carries the permissions still needed, and is only pushed when that array is non-empty.
     */
    val showLocationPermissionAlert: Observable<Array<String>> = PublishRelay.create<Array<String>>()

    init {
        // The outputs are exposed as observables; the relays behind them are fed here.
        val dismissViewSubject = dismissView as PublishRelay<Unit>
        val errorSubject = showError as PublishRelay<String>
        val hud = hudIsAnimating as RxActivityIndicator
        val showLocationServiceAlertSubject = showLocationServiceAlert as PublishRelay<Unit>
        val showLocationPermissionAlertSubject = showLocationPermissionAlert as PublishRelay<Array<String>>
        val showBluetoothAlertSubject = showBluetoothAlert as PublishRelay<Unit>

        // Presence, SSID and location all map from this one stream.
        val gatewayObservable = gatewayService
                .gateways
                .flatMap(fun(gateways: List<Gateway>): ObservableSource<Gateway> {
                    // When the id is missing, dismissal is signalled and nothing is emitted, so
                    // the text outputs keep their last values.
                    val gateway = gateways.firstOrNull { it.id == gatewayId }
                    if (gateway == null) {
                        dismissViewSubject.accept(Unit)
                        return Observable.empty()
                    } else {
                        return Observable.just(gateway)
                    }
                }).shareReplay(1)

        // The serial number shown is the id passed in, not a field read from the gateway.
        serialNumber = Observable.just(gatewayId)

        presence = gatewayObservable.map { it.presenceType.toLocalizedString() }

        ssid = gatewayObservable.map {
            // An empty SSID shows the placeholder text instead of a blank field.
            if (it.ssid.isEmpty()) Strings.get(R.string.placeholder) else it.ssid
        }

        location = gatewayObservable.map {
            if (it.location.isEmpty()) Strings.get(R.string.placeholder) else it.location
        }

        // withLatestFrom drops save taps that come before the first location value. switchMap
        // means a newer tap discards the result of an update still in flight.
        showSavedToast = saveButtonClicks
                .withLatestFrom(locationChanged, { _, location: String -> location })
                .switchMap {
                    gatewayService
                            .update(gatewayId, it)
                            .toObservable()
                            .map { Strings.get(R.string.gatewaySaved) }
                            .trackActivity(hud)
                            .onErrorResumeNext { it: Throwable ->
                                errorSubject.accept(it.localizedMessage ?: "")
                                // The error has already gone to showError. Only a not-found error
                                // also yields toast text, and other errors end this inner stream
                                // quietly, so later taps still work.
                                if (it.isErrNotFound()) {
                                    Observable.just(Strings.get(R.string.gatewayNotExist))
                                } else {
                                    Observable.empty()
                                }
                            }
                }

        // The checks run in order: location service, then permission, then Bluetooth power. Each
        // failing check raises its alert and swallows the tap.
        presentWifiSetupView = wifiSetupButtonClicks
                .flatMap {
                    if (context.isLocationServiceEnabled()) {
                        Observable.just(it)
                    } else {
                        showLocationServiceAlertSubject.accept(it)
                        Observable.empty()
                    }
                }.flatMap {
                    if (gatewayDeviceService.isPermissionGranted()) {
                        Observable.just(Unit)
                    } else {
                        val permissions = gatewayDeviceService.getRequiredPermissions()
                        // With no permissions reported, no alert appears, but the tap is still
                        // dropped.
                        if (!permissions.isEmpty()) {
                            showLocationPermissionAlertSubject.accept(permissions)
                        }
                        Observable.empty()
                    }
                }.withLatestFrom(
                        gatewayDeviceService.isPoweredOn(),
                        { _, isPoweredOn -> isPoweredOn }
                ).doOnNext {
                    // When powered off, the Bluetooth alert is raised and the filter below stops
                    // the tap. When on, the tap becomes the gateway id for the setup screen.
                    if (!it) {
                        showBluetoothAlertSubject.accept(Unit)
                    }
                }.filter { it }.map { gatewayId }
    }
}
