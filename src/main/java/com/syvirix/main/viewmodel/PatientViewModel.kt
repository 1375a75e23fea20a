/*
 * Builds the create, view and edit form state for one patient as Rx streams, from view input
 * relays and the patient, image and sensor services. A seed PatientData comes from the stored
 * patient, or is the default for a new one, and each field stream starts from that seed's first
 * value before taking the user's edits. The combined edited patient drives the save button, the
 * sensor count and the sound, and is compared with the seed. A save click runs the image upload,
 * the create or update, and then sensor assignment in that order, and dismissView ends the flow.
 */
package com.syvirix.main.viewmodel

import com.gojuno.koptional.None
import com.gojuno.koptional.Optional

import com.gojuno.koptional.toOptional
import android.net.Uri
import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.model.Sex
import com.syvirix.main.model.Sound
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.service.ImageService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.Strings
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

/**
 * Used to create, view, or edit a Patient.
 *
 * - dismissView emits when
 *     - the patient was saved
 *     - the edited patient no longer exists
 * - focusName emits when
 *     - creating a new patient
 */
class PatientViewModel(
        patientService: PatientService,
        imageService: ImageService,
        sensorService: SensorService,
        patientId: String?) : RxViewModel() {
    
    /**
     * Holds one snapshot of the form; data class equality is what tells whether the edits differ
     * from the stored patient.
     */
    data class PatientData(val imageUri: Uri = Uri.EMPTY,
                           val name: String = "",
                           val sex: Sex = Sex.NotKnown,
                           val sensorIds: Set<String> = setOf(),
                           val sound: Sound = Sound.default) {
        /**
         * A blank name or a sex whose isValid is false makes the whole form invalid, which keeps
         * the save button disabled.
         */
        val isValid: Boolean get() = name.length > 0 && sex.isValid
    }
    
    /**
     * Input relays fed by the view; each one emits one user action or edited field value.
     */
    val saveButtonClicks = PublishRelay.create<Unit>()
    val nameChanges = PublishRelay.create<String>()
    val genderChanges= PublishRelay.create<Sex>()
    val imageChanges = PublishRelay.create<Uri>()
    val sensorsChanges = PublishRelay.create<Set<String>>()
    val soundChanges = PublishRelay.create<Sound>()
    val sensorAssignClicks = PublishRelay.create<Unit>()
    
    val title: Observable<String>
    val imageUri: Observable<Uri>
    val nameText: Observable<String>
    val genderText: Observable<String>
    val sensorCount: Observable<Int>
    val sound: Observable<Sound>
    val focusName: Observable<Unit>
    val hudIsAnimating: Observable<Boolean>
    val showError: Observable<String>
    val saveButtonIsEnabled: Observable<Boolean>
    val dismissView: Observable<Unit>
    val presentSensorAssignView: Observable<Pair<String?, Set<String>>>
    
    init {
        val dismissSubject = PublishRelay.create<Unit>()
        
        val savedPatient =
            if (patientId == null) {
                Observable.just(PatientData())
            } else {
                // Recomputed whenever patients or sensors emit; the sensors value itself is
                // ignored, but its emission refreshes the assigned sensor ids read below.
                Observables.combineLatest(
                    patientService.patients,
                    sensorService.sensors
                ) { patients, _ ->
                    val patient = patients.find { it.id == patientId }
                    if (patient != null) {
                        val image = imageService.findById(patient.imageId)
                        // Falls back to Uri.EMPTY when there is no image record or it has no
                        // download URL.
                        val uri = if (image == null) Uri.EMPTY else image.downloadUrl?.let { Uri.parse(it) } ?: Uri.EMPTY
                        val sensorIds = sensorService.assignedSensors(patient.id).map { it.id }.toSet()
                        PatientData(uri, patient.name, patient.sexType, sensorIds, Sound.from(patient.sound))
                    } else {
                        // The patient is gone, close the view
                        dismissSubject.accept(Unit)
                        // Emits a blank PatientData so the stream still produces a value after
                        // dismissing.
                        PatientData()
                    }
                }.shareReplay(1)
            }
        
        // take(1) seeds each field once from the stored patient, so later service updates never
        // overwrite the user's edits.
        val s1 = imageChanges.startWith(savedPatient.take(1).map { it.imageUri })
        val s2 = nameChanges.startWith(savedPatient.take(1).map { it.name })
        val s3 = genderChanges.startWith(savedPatient.take(1).map { it.sex })
        val s4 = sensorsChanges.startWith(savedPatient.take(1).map { it.sensorIds })
        val s5 = soundChanges.startWith(savedPatient.take(1).map { it.sound })
        
        // Emits only after all five field streams have a value, so nothing appears until the seed
        // arrives.
        val patient = Observables.combineLatest(s1, s2, s3, s4, s5) { t1, t2, t3, t4, t5 ->
            PatientData(t1, t2, t3, t4, t5)
        }
            .shareReplay(1)
        
        // Holds a subscription to the combined form state until disposable is cleared.
        patient.subscribe().addTo(disposable)
        
        // A new patient gets a fixed localized title; an edited one follows the stored name,
        // including later renames.
        title = (if (patientId == null) Observable.just(Strings.get(2131886455))
                        else savedPatient.map { it.name }).shareReplay(1)
        imageUri = savedPatient.take(1).map { it.imageUri }.shareReplay(1)
        nameText = savedPatient.take(1).map { it.name }.shareReplay(1)
        genderText = savedPatient.take(1).map { it.sex.toLocalizedString() }.shareReplay(1)
        // Derived from the edited state, so it changes as soon as sensors are reassigned in the
        // form.
        sensorCount = patient.map { it.sensorIds.count() }.shareReplay(1)
        sound = patient.map { it.sound }.shareReplay(1)
        focusName = (if (patientId == null) Observable.just(Unit) else Observable.empty()).share()
        
        val isLoading = RxActivityIndicator()
        hudIsAnimating = isLoading.shareReplay(1)
        val showErrorSubject = PublishRelay.create<String>()
        showError = showErrorSubject.share()
        
        // Compares against the latest stored patient, not just the first. For example, renaming
        // "Ann" to "Anna" enables it, and changing it back to "Ann" disables it again.
        saveButtonIsEnabled = Observables.combineLatest(savedPatient, patient) { patientSeed, patientChange ->
                patientSeed != patientChange && patientChange.isValid
            }
            .distinctUntilChanged()
            .shareReplay(1)

        // take(1) captures one pair of stored and edited state per save, so edits made while
        // saving are not included.
        val saved = Observables.combineLatest(savedPatient, patient)
            .take(1)
            .flatMap { (seed, change) ->
                // Unchanged image: nothing to set; removed image: empty id
                val saveImage: Observable<Optional<String>> =
                        if (seed.imageUri == change.imageUri) {
                            // None becomes a null image id, so the image is left unchanged.
                            Observable.just(None)
                        } else if (change.imageUri != Uri.EMPTY) {
                            // A new local image is uploaded first, and its created id is what gets
                            // saved.
                            imageService.create(change.imageUri).toObservable().map { it.id.toOptional() }
                        } else {
                            // An empty id is passed when the image was removed.
                            Observable.just("".toOptional())
                        }
                
                saveImage.map { imageId ->
                    Pair(change, imageId)
                }
            }
            .flatMap { (_change, _imageId) ->
                val createOrUpdate =
                        if (patientId != null) {
                            // The update and create calls receive the same fields; only an
                            // existing patientId selects update.
                            patientService.update(
                                    patientId,
                                    _change.name,
                                    _change.sex,
                                    _change.sound,
                                    _imageId.toNullable())
                        } else {
                            patientService.create(
                                    _change.name,
                                    _change.sex,
                                    _change.sound,
                                    _imageId.toNullable())
                        }

                // The saved patient is kept alongside the edits because its id is needed for
                // sensor assignment, and a newly created patient has no id before this point.
                createOrUpdate
                    .toObservable()
                    .map { savedPatient ->
                        Pair(_change, savedPatient)
                    }
            }
            .flatMap { (_change, savedPatient) ->
                sensorService.assign(_change.sensorIds.toList(), savedPatient.id)
                    .andThen(Observable.just(Unit))
            }
        
        // Completes after the first dismissal, either a vanished patient or a finished save.
        dismissView = Observable.merge(
            dismissSubject,
            saveButtonClicks.flatMap({
                // Each click starts a new save, and the loading indicator is tracked while it
                // runs.
                saved.trackActivity(isLoading)
                    .onErrorResumeNext { error: Throwable ->
                        showErrorSubject.accept(error.localizedMessage ?: "")
                        // Every error is shown; a not-found error also dismisses the view, while
                        // other errors keep the form open.
                        if (error.isErrNotFound()) Observable.just(Unit) else Observable.empty()
                    }
            })
        ).take(1).share()
    
        // Carries the patientId, which is null for a new patient, together with the currently
        // edited sensor ids.
        presentSensorAssignView = sensorAssignClicks.withLatestFrom(patient, BiFunction { _: Unit, c: PatientData ->
            Pair(patientId, c.sensorIds)
        }).share()
    }
    
}
