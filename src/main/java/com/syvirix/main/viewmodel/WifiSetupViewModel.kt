/*
 * Drives a gateway Wi-Fi scan screen, turning relay inputs into observable outputs. Each view
 * resume or Retry choice starts a scan, and switchMap drops any scan still running when a new
 * trigger arrives. A successful result goes to presentWifiListView. A failure pushes a message
 * into showRetryAlert and ends that scan quietly. The view is dismissed on the close button, a
 * Cancel choice, the app leaving the foreground, or the gateway reporting power off.
 */
package com.syvirix.main.viewmodel

import com.syvirix.main.model.GatewayScannedDevice
import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class WifiSetupViewModel(
    gatewayDeviceService: GatewayDeviceService,
    reachabilityService: ReachabilityService,
    gatewayId: String
) : RxViewModel() {
    enum class RetryAlertAction { Retry, Cancel }

    // REACTIVE BINDING INPUTS
    val viewResumed = PublishRelay.create<Unit>()
    val closeButtonTapped = PublishRelay.create<Unit>()
    val retryAlertSelectedAction = PublishRelay.create<RetryAlertAction>()

    // BINDING OUTPUTS
    val dismissView: Observable<Unit>
    val scanIndicatorIsAnimating: Observable<Boolean>
    val showRetryAlert: Observable<String>
    val presentWifiListView: Observable<GatewayScannedDevice>

    init {
        val cancelButtonTappedOrNothing = retryAlertSelectedAction
            .filter { it == RetryAlertAction.Cancel }
            .map { }

        val backgroundAppClose = reachabilityService.foreground
            .filter { !it }
            .map { }

        val powerClose = gatewayDeviceService.isPoweredOn()
            .filter { !it }

        dismissView = Observable.merge(closeButtonTapped, cancelButtonTappedOrNothing, backgroundAppClose, powerClose.map { })
        // Created as RxActivityIndicator so the scan chain can cast it back and feed its activity
        // into it.
        scanIndicatorIsAnimating = RxActivityIndicator()
        // A PublishRelay exposed as Observable; the error handler casts it back to emit, so only
        // current subscribers see each alert.
        showRetryAlert = PublishRelay.create()

        val scanTrigger = Observable.merge(
            viewResumed,
            retryAlertSelectedAction.filter { it == RetryAlertAction.Retry }.map { }
        )

        presentWifiListView = scanTrigger
            .switchMap {
                val scan = gatewayDeviceService.scan()
                    .toObservable()
                    .timeout(30, TimeUnit.SECONDS)

                scan
                    .trackActivity(scanIndicatorIsAnimating as RxActivityIndicator)
                    .doOnError { e ->
                        val msg = if (e is TimeoutException) {
                            Strings.get(2131886127)
                        } else {
                            e.localizedMessage ?: "Error"
                        }
                        (showRetryAlert as PublishRelay<String>).accept(msg)
                    }
                    .onErrorJustComplete()
            }
    }
}
