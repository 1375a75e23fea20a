/*
 * Turns view events pushed into the relays into service calls, and builds the patient list the
 * screen renders. Every pipeline is subscribed in init and held in disposable. The confirm and
 * ignore pipelines share one piece of state, confirmationProgress, a set of history ids whose
 * requests are still running. That set feeds the items stream so those rows can show progress.
 * Deletion maps indexes to ids against the latest items emission, so deletes take effect only
 * after items has emitted once.
 */
package com.syvirix.main.viewmodel

import timber.log.Timber
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import android.content.Context
import com.syvirix.main.model.Patient
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.ImageService
import com.syvirix.main.service.NotificationService
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.util.Quintet
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.isLocationServiceEnabled
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.concurrent.TimeUnit

class PatientsViewModel(
    context: Context,
    patientService: PatientService,
    historyService: HistoryService,
    sensorService: SensorService,
    sensorDeviceService: SensorDeviceService,
    imageService: ImageService,
    notificationService: NotificationService,
    reachabilityService: ReachabilityService
) : RxViewModel() {
    /**
     * Input relays the view pushes events into; the two present outputs below forward
     * addButtonTapped and itemTapped unchanged.
     */
    val imageClicks = PublishRelay.create<String>()
    val itemTapped = PublishRelay.create<String>()
    val itemsDeleted = PublishRelay.create<List<Int>>()
    val alertSwitchChanged = PublishRelay.create<Pair<String, Boolean>>()
    val confirmButtonTapped = PublishRelay.create<String>()
    val ignoreButtonTapped = PublishRelay.create<String>()
    val addButtonTapped = PublishRelay.create<Unit>()
    val locationPermissionChanges = PublishRelay.create<Boolean>()
    val viewResumed = PublishRelay.create<Unit>()
    /**
     * Only bulkDelete is tracked by the hud, so this turns true only while a delete runs.
     */
    val hudIsAnimating: Observable<Boolean>
    val items: Observable<Pair<List<AbstractFlexibleItem<*>>, Boolean>>
    val showErrorAlert: Observable<String>
    val emptyViewIsVisible: Observable<Boolean>
    val presentNewPatientView: Observable<Unit> = addButtonTapped
    val presentPatientView: Observable<String> = itemTapped

    init {
        val hud = RxActivityIndicator()
        hudIsAnimating = hud
        val errorSubject = PublishRelay.create<String>()
        showErrorAlert = errorSubject

        // Each failure goes to errorSubject and then ends only the inner stream, so later toggles
        // still reach patientService.monitor.
        disposable.add(
            alertSwitchChanged
                .flatMap { (id, monitor) ->
                    patientService.monitor(id, monitor)
                        .doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }
                        .andThen(Observable.just(Unit))
                        .onErrorJustComplete()
                }
                .subscribe()
        )

        // The same mutable set is changed in place and then accepted again, so each change
        // re-emits one shared reference into combineLatest.
        val confirmationProgress = BehaviorRelay.createDefault(mutableSetOf<String>())

        disposable.add(
            confirmButtonTapped
                .doOnNext {
                    // The id goes in before the request starts, so its row shows progress at once.
                    confirmationProgress.value!!.add(it)
                    confirmationProgress.accept(confirmationProgress.value!!)
                }
                .flatMap {
                    // cancelAll runs when the lambda runs for a tap, before the confirm request is
                    // subscribed.
                    notificationService.cancelAll()
                    historyService.confirmEventually(it)
                        .toObservable()
                        .doFinally {
                            // doFinally runs on success, error or dispose, so the id leaves the
                            // set in each case; here it is still the tapped id, not a throwable.
                            confirmationProgress.value!!.remove(it)
                            confirmationProgress.accept(confirmationProgress.value!!)
                        }
                        .doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }
                        .onErrorJustComplete()
                }
                .subscribe()
        )

        // This mirrors the confirm pipeline and shares the same progress set, so an id in flight
        // looks the same either way.
        disposable.add(
            ignoreButtonTapped
                .doOnNext {
                    confirmationProgress.value!!.add(it)
                    confirmationProgress.accept(confirmationProgress.value!!)
                }
                .flatMap {
                    notificationService.cancelAll()
                    historyService.ignoreEventually(it)
                        .toObservable()
                        .doFinally {
                            confirmationProgress.value!!.remove(it)
                            confirmationProgress.accept(confirmationProgress.value!!)
                        }
                        .doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }
                        .onErrorJustComplete()
                }
                .subscribe()
        )

        // Permission state comes from explicit changes or a recheck on each resume, and repeated
        // equal values are dropped.
        val anyLocationPermissionChanges = Observable.merge(
            locationPermissionChanges.map { it },
            viewResumed.map { sensorDeviceService.isPermissionGranted() }
        )
            .distinctUntilChanged()

        // This emits only on viewResumed, so combineLatest below yields nothing before the first
        // resume.
        val anyLocationServiceChanges = viewResumed.map { context.isLocationServiceEnabled() }
            .distinctUntilChanged()

        // histories and sensors only trigger a refresh; their values are read from the services below
        items = Observable.combineLatest(
            confirmationProgress,
            patientService.patients,
            historyService.histories,
            sensorService.sensors,
            notificationService.isAuthorized(),
            anyLocationPermissionChanges,
            anyLocationServiceChanges
        ) { progress: Set<String>, patients: List<Patient>, _: Any, _: Any, isAuthorized: Boolean, isPermissionGranted: Boolean, isEnabled: Boolean ->
            Quintet(progress, patients, isAuthorized, isPermissionGranted, isEnabled)
        }
            .debounce(10, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { quintet -> // confirmationProgress, patients, isAuthorized, isPermissionGranted, isEnabled
                val (_confirmationProgress, patients, isAuthorized, isPermissionGranted, isEnabled) = quintet
                // Each patient's row is followed by the rows for that patient's unconfirmed
                // histories. Two patients with two and zero unconfirmed histories give [P1, C, C,
                // P2].
                val patientsItems = patients.map { patient ->
                    val image = imageService.findById(patient.imageId)
                    val sensorStatus = sensorService.sensorStatus(patient.id)
                    val patientItem = PatientsItem(patient, image, sensorStatus)
                    val confirmationItems = historyService.unconfirmedHistories(patient.id)
                        .map { history -> ConfirmationItem(history, _confirmationProgress.contains(history.id)) }
                    mutableListOf<AbstractFlexibleItem<*>>(patientItem).apply { addAll(confirmationItems) }
                }
                    .flatten()
                    .toMutableList()

                // Only the first required permission gets a message; if the list is empty, nothing
                // is added.
                if (!isPermissionGranted) {
                    sensorDeviceService.requiredPermissions.firstOrNull()
                        ?.let(MessageItem.Companion::withPermission)
                        ?.let { patientsItems.add(0, it) }
                }

                // Each message is inserted at index 0, so later inserts land above earlier ones.
                if (!isEnabled) {
                    patientsItems.add(0, MessageItem.forLocationService())
                }

                // With every check failing, the list starts notification, location service,
                // permission, then the patient rows.
                if (!isAuthorized) {
                    patientsItems.add(0, MessageItem.forNotification())
                }

                // Pairs the list with the foreground flag read at this moment; shareReplay(1) lets
                // the view and the delete pipeline share one computation and its latest value.
                patientsItems.toList() to reachabilityService.isForeground
            }
            .shareReplay(1)

        // Shows the empty view only when there are no patients, whatever message rows are shown.
        emptyViewIsVisible = patientService.patients.map { it.isEmpty() }

        // Indexes are positions in the latest emitted list, which also counts message and
        // confirmation rows. Each index must therefore point at a PatientsItem for the cast to
        // hold. Deletes that arrive before items has emitted are dropped by withLatestFrom.
        disposable.add(
            itemsDeleted
                .withLatestFrom(items) { indexes, pair ->
                    indexes.map { (pair.first.get(it) as PatientsItem).id }
                }
                .flatMap {
                    // Errors go to the alert and are swallowed, so only successful deletes reach
                    // the log line.
                    patientService.bulkDelete(it)
                        .trackActivity(hud)
                        .doOnError { errorSubject.accept(it.localizedMessage ?: it.toString()) }
                        .andThen(Observable.just(Unit))
                        .onErrorJustComplete()
                }
                .subscribe { Timber.d("patients deleted") }
        )
    }
}
