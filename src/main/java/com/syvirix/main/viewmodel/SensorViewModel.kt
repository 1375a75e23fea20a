/*
 * Exposes one sensor, picked by id from the service's sensor list stream, as display strings for a
 * detail screen. Each emitted list is reduced to the matching sensor. When that sensor is missing,
 * dismissView emits and nothing is forwarded, so the text streams keep their last value. Every
 * text stream except serialText maps the same sensors stream, which goes through shareReplay(1).
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import com.syvirix.main.R
import com.syvirix.main.model.Sensor
import com.syvirix.main.model.SensorBatteryLevel
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.Strings
import com.syvirix.main.util.shareReplay

class SensorViewModel(sensorService: SensorService, sensorId: String): RxViewModel() {

    val dismissView: Observable<Unit> = PublishRelay.create<Unit>()
    val serialText: Observable<String>
    val statusText: Observable<String>
    val receiverText: Observable<String>
    val rssiText: Observable<String>
    val batteryText: Observable<String>
    val sensorStateText: Observable<String>

    init {
        // dismissView is exposed read-only but is fed from here
        val dismissViewSubject = dismissView as PublishRelay<Unit>

        val sensors = sensorService
            .sensors
            .flatMap {
                // If the id is absent from an emitted list, the view is told to close and that
                // list yields no sensor; a later list that contains the id again resumes updates.
                val sensor = it.firstOrNull { sensor -> sensor.id == sensorId }

                if (sensor == null) {
                    dismissViewSubject.accept(Unit)
                    Observable.empty<Sensor>()
                } else {
                    Observable.just(sensor)
                }
            }
            .shareReplay(1)

        serialText = Observable.just(sensorId)
        statusText = sensors.map {
            when (it.presence) {
                Sensor.Presence.Offline -> Strings[R.string.sensor_offline]
                else -> Strings[R.string.sensor_online]
            }
        }
        receiverText = sensors.map {
            Strings[when (it.presence) {
                Sensor.Presence.OnlineLocalBLE -> R.string.sensor_receiver_local
                Sensor.Presence.OnlineRemoteBLE -> R.string.sensor_receiver_remote_ble
                Sensor.Presence.OnlineRemoteWiFi -> R.string.sensor_receiver_remote_wifi
                Sensor.Presence.Offline -> R.string.sensor_receiver_none
            }]
        }
        // A localRSSI of 0 is shown as unknown; any other value is printed with a unit, e.g. -67
        // becomes "-67dbm".
        rssiText = sensors.map { if (it.localRSSI == 0) Strings[R.string.unknown] else "${it.localRSSI}dbm" }
        // An offline sensor reports unknown battery whatever its last known level was.
        batteryText = sensors.map { if (it.presence == Sensor.Presence.Offline || it.batteryLevel == SensorBatteryLevel.Unknown) Strings[R.string.unknown] else it.batteryLevel.toString() }
        sensorStateText = sensors.map {
            Strings[
                when (it.stateType) {
                    Sensor.State.Unknown -> R.string.unknown
                    Sensor.State.Sleep -> R.string.sensor_sleep
                    Sensor.State.Awake -> R.string.sensor_awake
                }
            ]
        }
    }
}
