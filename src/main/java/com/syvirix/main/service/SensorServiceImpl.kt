/*
 * Keeps a local Realm table of sensors in step with the backend, reached over gRPC, and with
 * nearby devices reported by the device service. The constructor sets up long-lived subscriptions.
 * A device power-off resets the local fields, reachability changes are written to every row, and
 * the set of stored ids is pushed to the device service. Device connect and disconnect events are
 * saved locally and then sent upstream through update. The backend calls create, update, delete
 * and bulkDelete write their results into the same Realm instance on success, and drop the row
 * when the server answers not found.
 */
package com.syvirix.main.service

import com.gojuno.koptional.rxjava2.filterSome
import com.gojuno.koptional.toOptional
import com.syvirix.main.model.Sensor
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.util.base64ToByteArray
import com.syvirix.main.util.hexStringToByteArray
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.toBase64
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.grpc.Status.Code as ResponseStatus
import timber.log.Timber
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SensorServiceImpl(private val grpcService: GRPCService,
                        private val reachabilityService: ReachabilityService,
                        private val sensorDeviceService: SensorDeviceService,
                        val installationService: InstallationService,
                        private val envService: EnvService) : SensorService {

    /**
     * Emits the stored sensor for each device state event whose alert value is 1; share() lets
     * several subscribers use one upstream subscription.
     */
    override val alertEvent: Observable<Sensor>

    override val sensors: Observable<List<Sensor>>

    /**
     * One default Realm instance is held for the object's lifetime, and every query and
     * transaction here goes through it, so subscription handlers switch to the main thread before
     * touching it.
     */
    private val realm = Realm.getDefaultInstance()

    init {

        // The async results first emit before loading completes; the isLoaded filter drops that
        // emission, and toList hands out a plain list.
        sensors = realm.where(Sensor::class.java)
                .sort("id")
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .map { it.toList() }

        // Runs before the subscriptions are set up, so local values left over in stored rows are
        // reset at startup.
        clearLocalState()

        // Only a false (powered off) emission triggers the reset.
        sensorDeviceService.isPoweredOn()
                .filter { !it }
                .subscribe { clearLocalState() }

        reachabilityService.reachable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { reachable ->
                    realm.executeTransaction {
                        // Every stored row gets the same reachability flag, whichever installation
                        // it belongs to.
                        val sensors = realm.where(Sensor::class.java).findAll()
                        for (sensor in sensors) {
                            sensor.isReachable = reachable
                        }
                    }
                }

        // distinctUntilChanged on the id set means the device service only gets a new set when a
        // sensor is added or removed, not when other fields such as RSSI change.
        realm.where(Sensor::class.java).findAllAsync()
                .asFlowable()
                .map { it.map { it.id }.toSet() }
                .distinctUntilChanged()
                .subscribe {
                    Timber.d("List: $it")
                    sensorDeviceService.serialNumbers.accept(it)
                }

        sensorDeviceService.deviceRSSIEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { eDevice ->
                    realm.executeTransaction {
                        val sensor = realm.where(Sensor::class.java)
                                .equalTo("id", eDevice.getSerialNumber())
                                .findFirst()
                        // Unknown serial numbers are ignored, and the field is written only when
                        // the reading differs.
                        if (sensor != null && sensor.localRSSI != eDevice.rssi) {
                            sensor.localRSSI = eDevice.rssi
                        }
                    }
                }

        // Events for serial numbers with no stored sensor produce nothing; local fields are saved
        // before the backend is told.
        sensorDeviceService.deviceChangeEvent
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { eDevice ->
                    val sensor = realm.where(Sensor::class.java)
                        .equalTo("id", eDevice.getSerialNumber())
                        .findFirst() ?: return@flatMap Observable.empty<Sensor>()
                    realm.executeTransaction {
                        sensor.localPresenceBle = eDevice.isConnected()
                        sensor.localState = Sensor.State.from(eDevice.alert)
                        sensor.localBattery = eDevice.battery
                    }
                    // A connected device reports reachable with its state and battery percent;
                    // errors are swallowed so this long-lived subscription is not ended by one
                    // failed request.
                    if (eDevice.isConnected()) {
                        update(sensor.id, null, isReachable = true,
                                localState = sensor.localState,
                                localBattery = sensor.batteryPercent)
                                .toObservable()
                                .onErrorJustComplete()
                    } else {
                        // A disconnect is only reported when the sensor belongs to the current
                        // installation, so a sensor of another installation leaving range is not
                        // marked unreachable on the server.
                        val currentId = installationService.current?.id
                        return@flatMap if (currentId != null && sensor.installationId == currentId) {
                            update(sensor.id, null, isReachable = false,
                                    localState = null,
                                    localBattery = null)
                                    .toObservable()
                                    .onErrorJustComplete()
                        } else {
                            Observable.empty<Sensor>()
                        }
                    }
                }
                .subscribe { success ->
                    Timber.d("Sync sensor: ${success.id}")
                }

        alertEvent = sensorDeviceService.deviceStateEvent
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.alert == 1 }
                .map { eDevice ->
                    realm.where(Sensor::class.java)
                            .equalTo("id", eDevice.getSerialNumber())
                            .findFirst().toOptional()
                }
                .filterSome()
                .share()
    }

    /**
     * Resets the device-derived fields to their "no data" values: RSSI 0, not present, state
     * Unknown, battery -1.
     */
    private fun clearLocalState() {
        realm.executeTransaction {
            for (sensor in realm.where(Sensor::class.java).findAll()) {
                sensor.localRSSI = 0
                sensor.localPresenceBle = false
                sensor.localState = Sensor.State.Unknown
                sensor.localBattery = -1
            }
        }
    }

    // Looks the sensor up by the schema's primary key and removes it, if present
    private fun deleteSensorRecord(id: String) {
        // Must run inside a write transaction, as all callers do; if the schema has no Sensor
        // primary key, nothing is deleted.
        val primaryKey = realm.schema.get("Sensor")?.primaryKey ?: return
        realm.where(Sensor::class.java)
                .equalTo(primaryKey, id)
                .findFirst()
                ?.deleteFromRealm()
    }

    /**
     * Sends each pair as the id and second argument of update, all merged to run at once; each
     * request's error is swallowed, so the result completes even if some updates fail.
     */
    private fun bulkUpdate(updates: List<Pair<String, String>>): Completable {
        val requests = updates.map {
            update(it.first, it.second, null, null, null)
                    .toObservable()
                    .onErrorJustComplete()
        }
        return Observable.merge(requests).ignoreElements()
    }

    /**
     * The id is parsed as hex and signed with HMAC-SHA256 under the base64-decoded device key; the
     * base64 digest goes to the server with the id.
     */
    override fun create(id: String): Single<Sensor> {
        val serialNumberData = id.hexStringToByteArray()
        val deviceKeyData = envService.deviceKey.base64ToByteArray()

        val mac = Mac.getInstance("HmacSHA256")

        val secretKeySpec = SecretKeySpec(deviceKeyData, "HmacSHA256")
        mac.init(secretKeySpec)

        val hashData = mac.doFinal(serialNumberData)
        val hash = hashData.toBase64()

        return grpcService.createSensor(id, hash)
                .doOnSuccess { sensor ->
                    realm.executeTransaction {
                        // copyToRealm, unlike copyToRealmOrUpdate in update, fails if a row with
                        // the same primary key already exists.
                        realm.copyToRealm(sensor)
                    }
                }
    }

    /**
     * Fills the local fields from live device-service queries, changing the given objects in place
     * and returning the same list.
     */
    override fun setLocalState(sensors: List<Sensor>): List<Sensor> {
        val reachable = reachabilityService.isReachable
        sensors.forEach { sensor ->
            sensor.localPresenceBle = sensorDeviceService
                    .sensorIsConnected(sensor.id)
            sensor.localState = Sensor.State.from(sensorDeviceService
                    .sensorState(sensor.id))
            sensor.localRSSI = sensorDeviceService
                    .sensorRSSI(sensor.id)
            sensor.localBattery = sensorDeviceService
                    .sensorBattery(sensor.id)
            sensor.isReachable = reachable
        }

        return sensors
    }

    /**
     * Pairs every id with patientId, or "" when it is null. Example: patient P holds A and B, and
     * ids is [B, C]. The pairs are (B,P), (C,P) and (A,""), so A gets unassigned.
     */
    override fun assign(ids: List<String>, patientId: String?): Completable {
        val reduce = ids
                .map { Pair(it, patientId ?: "") }
                .toMutableList()

        if (!patientId.isNullOrEmpty()) {
            // already assigned
            val sensors = realm.where(Sensor::class.java).equalTo("patientId", patientId).findAll()
            val unselectedIds = sensors.filter { !ids.contains(it.id) }
            reduce.addAll(unselectedIds.map { Pair(it.id, "") })
        }

        return bulkUpdate(reduce)
    }

    /**
     * Returns Realm results for the patient, queried on the held instance.
     */
    override fun assignedSensors(patientId: String): List<Sensor> = realm.where(Sensor::class.java).equalTo("patientId", patientId).findAll()

    /**
     * A successful server delete removes the local row. A not-found error also removes it and
     * completes, while other errors pass through.
     */
    override fun delete(id: String): Completable = grpcService.deleteSensor(id)
            .doOnComplete {
                realm.executeTransaction {
                    deleteSensorRecord(id)
                }
            }
            .onErrorResumeNext {
                if (it.isErrNotFound()) {
                    realm.executeTransaction {
                        deleteSensorRecord(id)
                    }
                    Completable.complete()
                } else {
                    Completable.error(it)
                }
            }


    /**
     * Sensors with Offline presence are skipped. One awake sensor gives Awake, otherwise any
     * sleeping one gives Sleep, otherwise Offline. Example: [offline+awake, online+sleep] gives
     * Sleep.
     */
    override fun sensorStatus(patientId: String): SensorService.SensorStatus {
        val sensors = assignedSensors(patientId)

        if (sensors.isEmpty()) {
            return SensorService.SensorStatus.Unassigned
        }

        var hasSleep = false

        sensors.forEach { sensor ->
            if (sensor.presence != Sensor.Presence.Offline) {
                if (sensor.stateType == Sensor.State.Awake) {
                    // A single awake sensor trumps any sleeping sensors
                    return SensorService.SensorStatus.Awake
                } else if (sensor.stateType == Sensor.State.Sleep) {
                    hasSleep = true
                }
            }
        }

        if (hasSleep) {
           return SensorService.SensorStatus.Sleep
        }

        return SensorService.SensorStatus.Offline
    }

    /**
     * Statuses are matched to ids by index, so the server's list must follow the order of ids. OK,
     * NOT_FOUND and PERMISSION_DENIED remove the local row; other codes are only logged.
     */
    override fun bulkDelete(ids: List<String>): Completable
        = grpcService.bulkDeleteSensors(ids)
            .doOnSuccess { statuses ->
                statuses.forEachIndexed { idx, status ->
                    when (status.code) {
                        ResponseStatus.OK,
                        ResponseStatus.NOT_FOUND,
                        ResponseStatus.PERMISSION_DENIED -> realm.executeTransaction {
                            deleteSensorRecord(ids[idx])
                        }
                        else -> Timber.e(status.toString())

                    }

                }

            }.ignoreElement()

    /**
     * Null arguments pass through to the request. On success the local fields are filled before
     * the upsert so the stored row keeps current device values. On not found the row is deleted
     * and the error still reaches the caller.
     */
    override fun update(id: String, installationId: String?, isReachable: Boolean?, localState: Sensor.State?, localBattery: Int?): Single<Sensor>
        = grpcService.updateSensor(id, installationId, isReachable, localState?.rawValue, localBattery)
            .doOnSuccess { sensor ->
                setLocalState(listOf(sensor))
                realm.executeTransaction {
                    realm.copyToRealmOrUpdate(sensor)
                }
            }
            .doOnError {
                if (it.isErrNotFound()) {
                    realm.executeTransaction {
                        deleteSensorRecord(id)
                    }
                }
            }
}
