/*
 * Drives a sensor assignment screen: it combines sensors, patients and a set of selected sensor
 * ids into list items, a title and an empty-state flag. Item taps toggle ids in the selected set,
 * which feeds straight back into the item stream. Add-button taps pass three checks in order:
 * location service, permission, then Bluetooth power. The first check that fails fires its alert
 * relay and drops the tap, so presentNewSensorView emits only when all three pass.
 */
package com.syvirix.main.viewmodel

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.R.string
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sensor
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.Strings
import com.syvirix.main.util.isLocationServiceEnabled
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit

class SensorAssignViewModel(
        context: Context,
        sensorService: SensorService,
        sensorDeviceService: SensorDeviceService,
        patientService: PatientService,
        patientId: String?,
        sensorIds: Set<String> // Already assigned sensors
) : RxViewModel() {

    /*
     * Output
     */
    val title: Observable<String?> = patientId
            ?.let { patientService.getPatients().map { patients ->
                        patients.find { it.id == patientId }
                                ?.name
                                ?.let { Strings.get(string.sensor_assign_title_batch_format, it) }
                                ?: Strings.get(string.sensor_assign_title_single)
                    } }
            ?: Observable.just(Strings.get(string.sensor_assign_title_single))

    /**
     * Seeded with the already assigned ids, so its value is never null, which the !! in itemClicks
     * relies on.
     */
    val selectedSensorIds = BehaviorRelay.createDefault<Set<String>>(sensorIds)

    /**
     * Items rebuild whenever any of the three sources emits; throttleLatest with emitLast true
     * allows at most one rebuild per 100 ms but still delivers the final state.
     */
    val items: Observable<List<IFlexible<*>>> = Observable
            .combineLatest(
                    sensorService.sensors,
                    patientService.getPatients(),
                    selectedSensorIds,
                    Function3 { sensors: List<Sensor>, patients: List<Patient>, selectedIds: Set<String> ->
                        Triple(sensors, patients, selectedIds)
                    }
            )
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .map { (sensors, patients, selectedIds: Set<String>) ->
                        sensors.map {
                            // The patient is null when no patient id matches the sensor's
                            // patientId.
                            SensorItem(it, patients.find { p -> p.id == it.patientId},
                                    selectedIds.contains(it.id))
                        } as List<IFlexible<*>>
                    }

    val emptyViewIsVisible = sensorService.sensors.map { it.isEmpty() }

    /*
     * Input
     */
    val itemClicks = PublishRelay.create<String>().also {
        disposable.add(it.subscribe {
            // A copy is edited and emitted, so the set held by the relay is never mutated in
            // place; for example {a,b} with b tapped gives {a}, and with c tapped gives {a,b,c}.
            val selectedIds: MutableSet<String> = selectedSensorIds.value!!.toMutableSet()
            if (selectedIds.contains(it)) {
                selectedIds.remove(it)
            } else {
                selectedIds.add(it)
            }
            selectedSensorIds.accept(selectedIds)
        })
    }

    val addButtonClicks = PublishRelay.create<Unit>()

    val presentNewSensorView: Observable<Unit>

    val showBluetoothAlert = PublishRelay.create<Unit>()

    val showLocationServiceAlert = PublishRelay.create<Unit>()

    val showLocationPermissionAlert = PublishRelay.create<Array<String>>()

    init {
        val post15LocationServices = addButtonClicks.flatMap {
            if (context.isLocationServiceEnabled()) {
                Observable.just(Unit)
            } else {
                showLocationServiceAlert.accept(Unit)
                Observable.empty()
            }
        }.flatMap {
            if (sensorDeviceService.isPermissionGranted()) {
                Observable.just(Unit)
            } else {
                val permissions = sensorDeviceService.requiredPermissions
                // With an empty permission list no alert fires and the tap is dropped silently.
                if (permissions.isNotEmpty()) {
                    showLocationPermissionAlert.accept(permissions)
                }
                Observable.empty()
            }
        }.withLatestFrom(sensorDeviceService.isPoweredOn) { _, poweredOn ->
            poweredOn
        }.doOnNext {
            // withLatestFrom drops taps that arrive before isPoweredOn first emits.
            if (!it) {
                showBluetoothAlert.accept(Unit)
            }
        }.filter {
            it
        }.map { }

        // The chain is cold, so each subscriber runs the checks and fires the alerts separately.
        presentNewSensorView = post15LocationServices
    }
}
