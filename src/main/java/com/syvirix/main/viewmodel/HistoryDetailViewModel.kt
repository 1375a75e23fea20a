/*
 * Backs a screen that shows one history record and lets the user edit, save or delete it.
 * Everything is wired once in the constructor: the record is looked up by id in the history list,
 * and the patient, sensor, text and status outputs are derived from it. Button and field relays
 * feed the save, delete and navigation streams, and their errors are routed to showError. The save
 * and delete calls run only while the view subscribes to showToast and dismissView. A missing
 * record or a successful delete both end in dismissView.
 */
package com.syvirix.main.viewmodel

import com.gojuno.koptional.toOptional

import android.net.Uri
import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.model.History
import com.syvirix.main.model.HistoryStatus
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.ImageService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.toLocalDateTime
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import java.time.LocalDateTime

class HistoryDetailViewModel(
    historyService: HistoryService,
    patientService: PatientService,
    imageService: ImageService,
    sensorService: SensorService,
    historyId: String
    ) : RxViewModel() {

    val patientClicks = PublishRelay.create<Unit>()
    val sensorClicks = PublishRelay.create<Unit>()
    val saveButtonClicks = PublishRelay.create<Unit>()
    val confirmationChanges = PublishRelay.create<HistoryStatus>()
    val reasonChanges = PublishRelay.create<String>()
    val noteChanges = PublishRelay.create<String>()
    val deleteButtonClicks = PublishRelay.create<Unit>()

    val hudIsVisible: Observable<Boolean>
    val showToast: Observable<String>
    val saveButtonIsEnabled: Observable<Boolean>
    val patientImageUri: Observable<Uri>
    val patientNameText: Observable<String>
    val patientRowIsEnabled: Observable<Boolean>
    val sensorText: Observable<String>
    val sensorRowIsEnabled: Observable<Boolean>
    val alertedDate: Observable<LocalDateTime>
    val confirmationStatus: Observable<HistoryStatus>
    val reasonText: Observable<String>
    val noteText: Observable<String>
    val showError: Observable<String>
    val dismissView: Observable<Unit>
    val presentPatientView: Observable<String>
    val presentSensorView: Observable<String>

    init {
        val hudIndicator = RxActivityIndicator()
        hudIsVisible = hudIndicator.shareReplay(1)

        val errorSubject = PublishRelay.create<String>()
        showError = errorSubject

        val cancel = PublishRelay.create<Unit>()
        // Each emission of the history list is searched for historyId; if the record is absent,
        // cancel is fired so dismissView can close the screen, and nothing is emitted for that
        // list.
        val history = historyService.getHistories().flatMap { histories ->
            val history = histories.find { it.id == historyId }
            if (history == null) {
                cancel.accept(Unit)
                Observable.empty<History>()
            } else {
                Observable.just(history)
            }
        }.shareReplay(1)

        // Detect changes
        val confirmationChanges: Observable<HistoryStatus> =
            this.confirmationChanges
                .startWith(
                    history.take(1).map { it.status }
                )
        val reasonChanges: Observable<String> =
            this.reasonChanges
                .startWith(
                    history.take(1).map { it.reason }
                )
        val noteChanges: Observable<String> =
            this.noteChanges
                .startWith(
                    history.take(1).map { it.note }
                )

        // Save Button enable state
        val changes = Observable.combineLatest(
            confirmationChanges,
            reasonChanges,
            noteChanges
        ) { status, reason, note ->
            Changes(
                status = status,
                reason = reason,
                note = note
            )
        }
        // Compares the edits with the latest record, so reverting an edit disables saving again:
        // with stored reason "a", typing "ab" gives true and deleting back to "a" gives false.
        val enabled = Observable.combineLatest(
            history,
            changes
        ) { history, changes ->
            !history.status.isEqual(changes.status)
                    || changes.reason != history.reason
                    || changes.note != history.note
        }
        // Starts disabled until the record arrives, and repeated equal results are dropped.
        this.saveButtonIsEnabled =
            enabled.startWith(false)
                .distinctUntilChanged()
                .shareReplay(1)

        // Save
        this.showToast =
            this.saveButtonClicks.withLatestFrom(changes) { _, changes -> changes }
                .switchMap {
                    historyService.update(
                        historyId,
                        it.reason,
                        it.note,
                        it.status
                    ).toObservable()
                        .trackActivity(hudIndicator)
                        .doOnError { error ->
                            errorSubject.accept(error.localizedMessage ?: "")
                        }
                        .onErrorJustComplete()
                }
                .map { "Saved" }
                .share()

        // Patient
        val patients = patientService.getPatients()
        // The lookup result is wrapped in an Optional so a patient missing from the list still
        // emits a value instead of nothing.
        val patient = Observable.combineLatest(history, patients) { history, patients ->
            Pair(history, patients)
        }.map { (history, patients) ->
            patients.find { it.id == history.patientId }.toOptional()
        }.shareReplay(1)
        // Falls back to Uri.EMPTY when there is no patient, the patient has no image id, or the
        // image lookup or its download URL yields null.
        this.patientImageUri = patient.map { patient ->
            val uri = patient.toNullable()?.imageId?.let { imageId ->
                imageService.findById(imageId)?.downloadUrl?.let { uri ->
                    Uri.parse(uri)
                }
            } ?: Uri.EMPTY
            uri
        }
        this.patientNameText =
            patient.map { it.toNullable()?.name ?: "Unknown" }
                .shareReplay(1)
        this.patientRowIsEnabled =
            patient.map { it.toNullable() != null }
                .shareReplay(1)

        // Sensor
        val sensors = sensorService.sensors
        val sensor = Observable.combineLatest(history, sensors) { history, sensors ->
            Pair(history, sensors)
        }.map { (history, sensors) ->
            sensors.find { it.id == history.sensorId }.toOptional()
        }.shareReplay(1)
        // Shows the sensor's id, or "Unknown" when no sensor in the list matches the record.
        this.sensorText =
            sensor.map { it.toNullable()?.id ?: "Unknown" }
                .shareReplay(1)
        this.sensorRowIsEnabled =
            sensor.map { it.toNullable() != null }
                .shareReplay(1)

        // Alerted date
        this.alertedDate =
            history.take(1)
                .map { it.createdAt.toLocalDateTime() }
                .shareReplay(1)

        // Confirmation status
        this.confirmationStatus =
            history.map { it.status }
                .shareReplay(1)

        // Reason
        this.reasonText =
            history.take(1).map { it.reason }
                .shareReplay(1)

        // Note
        this.noteText =
            history.take(1).map { it.note }
                .shareReplay(1)

        // Delete
        val delete = this.deleteButtonClicks.flatMap {
            // The Completable delete is followed by a single Unit so that a successful delete
            // produces a value that dismisses the view; a failure is reported and swallowed like a
            // save failure.
            historyService.delete(
                historyId
            ).andThen(Observable.just(Unit))
                .trackActivity(hudIndicator)
                .doOnError { error ->
                    errorSubject.accept(error.localizedMessage ?: "")
                }
                .onErrorJustComplete()
        }
        // The view is dismissed either when the record cannot be found or after a successful
        // delete.
        this.dismissView = Observable.merge(
            cancel,
            delete
        ).share()

        // Navigation
        this.presentPatientView =
            this.patientClicks.withLatestFrom(history) { _, history ->
                history.patientId
            }.share()

        this.presentSensorView =
            this.sensorClicks.withLatestFrom(history) { _, history ->
                history.sensorId
            }.share()

    }

    /**
     * A snapshot of the three editable fields, which is compared with the stored record to decide
     * whether saving is allowed and is then passed to the update call.
     */
    data class Changes(
        val status: HistoryStatus,
        val reason: String,
        val note: String
    )

}
