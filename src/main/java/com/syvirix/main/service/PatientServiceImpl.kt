/*
 * Keeps a local Realm store of patients in step with a gRPC backend and exposes it as one
 * observable patient list. Patient and monitoring rows are queried from Realm asynchronously,
 * detached, joined so each patient gets a monitored flag, and delivered on the main thread. Each
 * write call goes to the server first and changes Realm only after the server answers, and those
 * Realm changes make the queries emit a fresh list. A single Realm instance, opened at
 * construction, is shared by the queries and all write callbacks.
 */
package com.syvirix.main.service

import com.syvirix.main.model.Monitoring
import com.syvirix.main.model.Patient
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.util.shareReplay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.realm.Realm
import io.realm.kotlin.where
import io.grpc.Status.Code as ItemStatusCode
import timber.log.Timber

class PatientServiceImpl(
        private val grpcService: GRPCService,
        private val installationService: InstallationService
) : PatientService {

    /**
     * Emits nothing until both queries have loaded once, since combineLatest waits for a value
     * from each source.
     */
    private val patients: Observable<List<Patient>>
    override fun getPatients() = patients

    private val realm = Realm.getDefaultInstance()!!

    init {
        // The isLoaded filter skips the not-yet-loaded async result, and copyFromRealm detaches
        // the rows so the list can be held outside Realm.
        val monitoringList = realm.where<Monitoring>()
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .map { t -> realm.copyFromRealm<Monitoring>(t).toList() }

        // Sorted by name, so the emitted list keeps that order.
        val patientList = realm.where<Patient>()
                .sort("name")
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .map { t -> realm.copyFromRealm<Patient>(t).toList() }
        this.patients = Observable.combineLatest(patientList, monitoringList, BiFunction { a, b -> a to b })
                .observeOn(AndroidSchedulers.mainThread())
                .map { (patients, monitorings) ->
                    realm.executeTransaction {
                        for (patient in patients) {
                            // A patient counts as monitored when any Monitoring row carries its
                            // id, e.g. a row with patientId "a" marks patient "a" true and leaves
                            // every other patient false.
                            val monitoring = monitorings.firstOrNull { monitoring ->
                                monitoring.patientId == patient.id
                            }
                            patient.monitored = monitoring != null
                        }
                    }
                    patients
                }
                .shareReplay(1)
    }

    private fun deleteFromRealmById(id: String) {
        // The primary key field name is read from the schema. If Patient has no schema entry or no
        // primary key, nothing is deleted. Callers wrap this in a transaction.
        realm.schema.get("Patient")?.primaryKey?.let { primaryKey ->
            realm.where<Patient>().equalTo(primaryKey, id).findFirst()?.deleteFromRealm()
        }
    }

    override fun bulkDelete(ids: List<String>) = grpcService
            .bulkDeletePatient(ids)
            .doOnSuccess { statuses ->
                for (i in statuses.indices) {
                    val itemStatus = statuses[i]
                    when (itemStatus.code) {
                        // NOT_FOUND and PERMISSION_DENIED also drop the local row, not just OK.
                        ItemStatusCode.OK,
                        ItemStatusCode.NOT_FOUND,
                        ItemStatusCode.PERMISSION_DENIED -> {
                            realm.executeTransaction {
                                deleteFromRealmById(ids[i])
                            }
                        }
                        else -> {
                            Timber.e("Cannot delete patient: $itemStatus")
                        }
                    }
                }
            }
            .ignoreElement()

    override fun create(name: String, sex: Sex, sound: Sound, image: String?): Single<Patient> {
        return grpcService
                .createPatient(name, sex.rawValue, sound.filename, image)
                .doOnSuccess {
                    // Stores the patient the server returned, replacing any local row with the
                    // same primary key.
                    realm.executeTransaction { realm ->
                        realm.copyToRealmOrUpdate(it)
                    }
                }
    }

    override fun delete(id: String): Completable {
        return grpcService
                .deletePatient(id)
                .doOnComplete {
                    realm.executeTransaction {
                        deleteFromRealmById(id)
                    }
                }
                .onErrorResumeNext {
                    if (it.isErrNotFound()) {
                        // patient does not exist server-side so delete
                        // from Realm if it exists
                        realm.executeTransaction {
                            deleteFromRealmById(id)
                        }
                        Completable.complete()
                    } else {
                        Completable.error(it)
                    }
                }
    }

    override fun monitor(id: String, monitor: Boolean): Completable {
        // Monitoring is stored per installation, so with no current installation the call fails at
        // once with NotLoggedIn and sends no request.
        val installationId = installationService.getCurrent()?.id
                ?: return Completable.error(PatientError.NotLoggedIn())

        return grpcService
                .monitorPatient(id, monitor)
                .onErrorResumeNext {
                    // A NOT_FOUND removes the local patient, but the error is still passed on, so
                    // doOnComplete below does not run.
                    if (it.isErrNotFound()) {
                        realm.executeTransaction {
                            deleteFromRealmById(id)
                        }
                    }
                    Completable.error(it)
                }
                .doOnComplete {
                    realm.executeTransaction {
                        // Any existing row for this patient and installation is removed first, and
                        // a new one is added only when monitor is true. Turning monitoring off
                        // just deletes, and turning it on never leaves a duplicate.
                        val result = realm.where<Monitoring>()
                        result
                                .equalTo("patientId", id)
                                .equalTo("installationId", installationId)
                        val monitoring = result.findFirst()
                        monitoring?.deleteFromRealm()
                        if (monitor) {
                            realm.copyToRealm(Monitoring(patientId = id, installationId = installationId))
                        }
                    }
                }
    }

    override fun update(id: String, name: String?, sex: Sex?, sound: Sound?, image: String?): Single<Patient> {
        return grpcService
                .updatePatient(id, name, sex?.rawValue, sound?.filename, image)
                .doOnSuccess {
                    realm.executeTransaction { realm ->
                        realm.copyToRealmOrUpdate(it)
                    }
                }
                .doOnError {
                    // Unlike delete, a NOT_FOUND here removes the local row but still reaches the
                    // caller as an error.
                    if (it.isErrNotFound()) {
                        realm.executeTransaction {
                            deleteFromRealmById(id)
                        }
                    }
                }
    }

}
