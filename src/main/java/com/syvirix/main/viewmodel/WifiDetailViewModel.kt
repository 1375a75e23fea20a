/*
 * Backs a detail screen for one Wi-Fi access point. Whether the AP has an index decides which of
 * Join and Forget is shown. Join opens a password view for the AP, and Forget deletes the saved
 * entry on the current gateway device before dismissing.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.model.WifiAp
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.util.onErrorJustComplete
import io.reactivex.Observable

class WifiDetailViewModel(gatewayDeviceService: GatewayDeviceService, ap: WifiAp) : RxViewModel() {
    // Input
    val joinButtonClicks = PublishRelay.create<Unit>()
    val forgetButtonClicks = PublishRelay.create<Unit>()

    // Output
    val title: Observable<String> = Observable.just(ap.ssid)
    /**
     * A null index means the AP is not saved, so only Join is shown; a non-null index shows only
     * Forget.
     */
    val joinButtonIsVisible: Observable<Boolean> = Observable.just(ap.index == null)
    val forgetButtonIsVisible: Observable<Boolean> = Observable.just(ap.index != null)
    val dismissView: Observable<Unit>
    val presentWifiPasswordView: Observable<WifiAp>

    init {
        /**
         * forgetButtonClicks -> dismissView
         */
        dismissView = forgetButtonClicks.withLatestFrom(gatewayDeviceService.device) { _, d -> d }.flatMap { device ->
            // Delete the saved AP if it has an index, otherwise just emit
            ap.index?.let {
                // withLatestFrom drops Forget clicks that arrive before the device stream has
                // emitted; otherwise the click is turned into a delete call by the AP's index.
                device.delete(it).toObservable().onErrorJustComplete()
            } ?: Observable.just(Unit)
        }

        /**
         * joinButtonClicks -> presentWifiPasswordView
         */
        presentWifiPasswordView = joinButtonClicks.map { ap }
    }
}
