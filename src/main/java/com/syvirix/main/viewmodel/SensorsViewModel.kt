/*
 * Turns the sensor screen's input relays into observable outputs: it pairs each sensor with its
 * patient for the list, deletes selected sensors and reports how many, and lets the add button
 * through only after the location service, permission and Bluetooth checks pass. Alert and error
 * outputs are declared as Observable but are relays underneath, which the chains cast back to push
 * events. These pushes happen only while the related output chain is subscribed.
 */
package com.syvirix.main.viewmodel

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.isLocationServiceEnabled
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.trackActivity
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit

class SensorsViewModel(
    context: Context,
    sensorService: SensorService,
    sensorDeviceService: SensorDeviceService,
    patientService: PatientService
) : RxViewModel() {

    // Inputs
    val itemClicks = PublishRelay.create<String>()
    val itemsDeleted = PublishRelay.create<List<String>>()
    val addButtonClicks = PublishRelay.create<Unit>()

    /**
     * Built as an RxActivityIndicator so the delete chain can cast it back and track each bulk
     * delete, showing the HUD meanwhile.
     */
    val hudIsVisible: Observable<Boolean> = RxActivityIndicator()
    val showError: Observable<String> = PublishRelay.create<String>()

    // Outputs
    val items: Observable<List<IFlexible<*>>>
    val emptyViewIsVisible: Observable<Boolean>
    val showToast: Observable<String>
    val showBluetoothAlert: Observable<Unit> = PublishRelay.create<Unit>()
    val showLocationServiceAlert: Observable<Unit> = PublishRelay.create<Unit>()
    val showLocationPermissionAlert: Observable<Array<String>> = PublishRelay.create<Array<String>>()
    val presentNewSensorView: Observable<Unit>
    /**
     * Passes the clicked item's String straight through, with no lookup.
     */
    val presentSensorView: Observable<String> = itemClicks

    init {

        // throttleLatest with emitLast true collapses bursts within 100 ms to the newest
        // sensors/patients pair. A sensor with no matching patient id gets null.
        items = Observables.combineLatest(
            sensorService.sensors,
            patientService.patients
        ).throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .map { (sensors, patients) ->
                sensors.map { sensor ->
                    SensorItem(sensor, patients.find { patient -> patient.id == sensor.patientId })
                }
            }

        emptyViewIsVisible = sensorService.sensors
            .map { it.isEmpty() }

        // For each batch, after the delete completes, emits e.g. "3 deleted." for three ids. A
        // failure is sent to showError and the inner stream completes, so one failed delete does
        // not end showToast.
        showToast = itemsDeleted
            .flatMap { sensorIds ->
                return@flatMap sensorService.bulkDelete(sensorIds)
                    .andThen(Observable.just("${sensorIds.size} deleted."))
                    .trackActivity(hudIsVisible as RxActivityIndicator)
                    .doOnError { (showError as PublishRelay<String>).accept(it.localizedMessage ?: it.toString()) }
                    .onErrorJustComplete()
            }

        presentNewSensorView =
        addButtonClicks
            .flatMap {
                // Ensure location services are enabled
                if (context.isLocationServiceEnabled()) {
                    return@flatMap Observable.just(Unit)
                } else {
                    (showLocationServiceAlert as PublishRelay<Unit>).accept(Unit)
                    return@flatMap Observable.empty<Unit>()
                }
            }
            .flatMap {
                // Ensure location permission is granted
                if (sensorDeviceService.isPermissionGranted()) {
                    return@flatMap Observable.just(Unit)
                } else {
                    // Shows the permission alert only when there is at least one permission to
                    // request; either way the click is dropped.
                    sensorDeviceService.requiredPermissions.let {
                        if (it.isNotEmpty()) (showLocationPermissionAlert as PublishRelay<Array<String>>).accept(it)
                    }
                    return@flatMap Observable.empty<Unit>()
                }
            }
            .withLatestFrom(sensorDeviceService.isPoweredOn())
            { _, isPoweredOn -> isPoweredOn }
            .doOnNext { if (!it) (showBluetoothAlert as PublishRelay<Unit>).accept(Unit) }
            .filter { it }
            .map { Unit }
    }
}
