/*
 * Runs a gateway setup screen. Resuming the view or choosing Retry starts a device scan with a
 * 30-second timeout, and the serial number of the found device is used to create a gateway. On
 * success the device is emitted and a toast fires. Failures post a message to the retry alert
 * rather than ending the stream, and the screen closes on several separate events.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.model.GatewayScannedDevice
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.GatewayService
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class NewGatewayViewModel(
    gatewayService: GatewayService,
    gatewayDeviceService: GatewayDeviceService,
    reachabilityService: ReachabilityService
) : RxViewModel() {
    /**
     * Inputs.
     */
    val viewResumed = PublishRelay.create<Unit>()
    val closeButtonTapped = PublishRelay.create<Unit>()
    val retryAlertSelectedAction = PublishRelay.create<RetryAlertAction>()

    /**
     * Outputs.
     */
    val dismissView: Observable<Unit>
    val scanIndicatorIsAnimating: Observable<Boolean>
    val showRetryAlert: Observable<String>
    val hudIsAnimating: Observable<Boolean>
    val showSuccessToast: Observable<Unit>
    val presentWifiListView: Observable<GatewayScannedDevice>

    init {
        val cancelledRetryAlert =
            retryAlertSelectedAction.filter { it == RetryAlertAction.Cancel }.map { }

        val deviceGoesOffline =
            reachabilityService.foreground.filter { !it }.map { }

        // Emits whenever isPoweredOn reports false, which closes the screen.
        val powerTurnedOnEvent = gatewayDeviceService.isPoweredOn.filter { !it }.map { }

        /**
         * Close screen when appropriate.
         */
        dismissView = Observable.merge(
            closeButtonTapped, cancelledRetryAlert, deviceGoesOffline,
            powerTurnedOnEvent
        )

        // These outputs expose the indicators and relays directly, and only the
        // presentWifiListView chain feeds them. Nothing reaches them until that chain is
        // subscribed.
        val scanning = RxActivityIndicator()
        scanIndicatorIsAnimating = scanning
        val showRetryAlertSubject = PublishRelay.create<String>()
        showRetryAlert = showRetryAlertSubject
        val hud = RxActivityIndicator()
        hudIsAnimating = hud
        val toastSubject = PublishRelay.create<Unit>()
        showSuccessToast = toastSubject

        val retryTapped = retryAlertSelectedAction.filter { it == RetryAlertAction.Retry }.map { }

        presentWifiListView = Observable
            .merge(
                viewResumed, retryTapped
            )
            .switchMap {
                // Because of switchMap, a new resume or Retry disposes a scan still in flight.
                // onErrorJustComplete then ends only this inner stream, so the outer chain
                // survives failures and can start again.
                gatewayDeviceService.scan()
                    .timeout(30, TimeUnit.SECONDS)
                    .trackActivity(scanning)
                    .doOnError {
                        // A timeout shows a fixed string resource. Other errors show their
                        // message, or "Error" when it is null.
                        showRetryAlertSubject.accept(
                            if (it is TimeoutException)
                                Strings.get(2131886127)
                            else it.localizedMessage ?: "Error"
                        )
                    }
                    .toObservable()
                    .onErrorJustComplete()
            }
            .switchMap { device ->
                gatewayService.create(device.serialNumber)
                    .trackActivity(hud)
                    .doOnError {
                        // For a CompositeException the first inner error's message is shown, then
                        // the outer message, then "Error".
                        showRetryAlertSubject.accept(
                            // In this case, extract the first error we want to report back to the user
                            (it as? CompositeException)?.exceptions?.firstOrNull()?.localizedMessage ?: it.localizedMessage ?: "Error"
                        )
                    }
                    .map { device }
                    .toObservable()
                    .onErrorJustComplete()
            }
            .doOnNext { toastSubject.accept(Unit) }
    }

    /**
     * Values sent into retryAlertSelectedAction. Retry restarts the scan, and Cancel dismisses the
     * view.
     */
    enum class RetryAlertAction {
        Retry,
        Cancel
    }
}
