/*
 * Runs a Wi-Fi password prompt for one access point. Typing enables the join button once the
 * password has at least eight characters. A join click saves and joins ap on the latest gateway
 * device with the latest password. dismissView emits after a join completes or fails.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.model.WifiAp
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.util.onErrorJustComplete
import io.reactivex.Observable

class WifiPasswordViewModel(gatewayDeviceService: GatewayDeviceService, ap: WifiAp) : RxViewModel() {
    // User input
    val joinButtonClicks = PublishRelay.create<Unit>()
    val passwordChanges = PublishRelay.create<String>()

    // Observables
    val joinButtonIsEnabled: Observable<Boolean> = passwordChanges.map { it.count() >= 8 }.startWith(false)
    val dismissView: Observable<Unit>

    init {
        val errorSubject = PublishRelay.create<Throwable>()
        // withLatestFrom ignores clicks until both the device and a password have been emitted.
        // Each failure is sent to errorSubject before onErrorJustComplete, so the outer click
        // stream stays alive.
        val joined = joinButtonClicks
            .withLatestFrom(gatewayDeviceService.device, passwordChanges, { _, device, password -> Pair(device, password) })
            .flatMap { (device, password) ->
                device.saveAndJoin(ap, password)
                    .toObservable()
                    .doOnError { errorSubject.accept(it) }
                    .onErrorJustComplete()
            }
        // map { } turns each Throwable into Unit, so an error also dismisses the view.
        dismissView = Observable.merge(joined, errorSubject.map { })
    }
}
