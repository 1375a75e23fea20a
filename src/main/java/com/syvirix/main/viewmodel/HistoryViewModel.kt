/*
 * Backs a history screen: relays take user input (item clicks, scope toggles, date selections,
 * calendar page changes, delete requests), and the init block turns them into display streams with
 * help from the history, patient and image services. Selected dates drive a history query whose
 * result is joined with the patient list to build list rows and to decide whether the empty view
 * shows. Calendar page changes drive the title and the per-day counts. Deletes run under the
 * activity indicator, and their failures go to the error relay.
 */
package com.syvirix.main.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.ImageService
import com.syvirix.main.service.PatientService
import com.syvirix.main.util.RxActivityIndicator
import com.syvirix.main.util.localizedYearMonthFormatter
import com.syvirix.main.util.onErrorJustComplete
import com.syvirix.main.util.shareReplay
import com.syvirix.main.util.trackActivity
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.TimeUnit

class HistoryViewModel(
    private val historyService: HistoryService,
    patientService: PatientService,
    imageService: ImageService
) : RxViewModel() {

    val errorAlert: Observable<String>

    val showToast: Observable<String>
    val items: Observable<List<IFlexible<*>>>
    val itemClicks = PublishRelay.create<String>()
    val scopeButtonClicks = PublishRelay.create<Unit>()
    val itemsDelete = PublishRelay.create<List<String>>()
    val presentHistoryDetailView: Observable<String>
    val hudIsAnimating: Observable<Boolean>

    val calendarScope: Observable<HistoryViewCalendarScope>
    val calendarSelectDates = PublishRelay.create<List<LocalDate>>()
    val calendarChangePage = PublishRelay.create<YearMonth>()
    val title: Observable<String>
    val emptyViewIsVisible: Observable<Boolean>

    val historyCounts: Observable<Map<LocalDate, Int>>

    init {
        val hud = RxActivityIndicator()
        hudIsAnimating = hud
        val errorSubject = PublishRelay.create<String>()
        errorAlert = errorSubject

        // Clicked item ids pass straight through as the id of the detail view to present.
        presentHistoryDetailView = itemClicks

        // region Calendar

        // calendar scope
        var currentScope: HistoryViewCalendarScope = HistoryViewCalendarScope.Month
        // The captured var is flipped once per click; shareReplay(1) runs the map once for all
        // subscribers, so the scope is not toggled once per subscriber, and it replays the last
        // scope to late subscribers. Nothing is emitted before the first click.
        calendarScope = scopeButtonClicks
            .map {
                currentScope = currentScope.toggled()
                currentScope
            }
            .shareReplay(1)

        // histories by dates
        val historiesByDate = calendarSelectDates
            .startWith(listOf(LocalDate.now()))
            .switchMap { dates ->
                historyService.historiesByDates(dates.sorted())
                    .map { histories ->
                        if (histories.size == 1) {
                            // A single date is kept even with no histories, so its header still
                            // shows.
                            histories
                        } else {
                            // With several dates, dates without histories are dropped unless all
                            // are empty. For example, three dates with entries on one give one
                            // section, while three empty dates give three headers.
                            val nonEmptyDates = histories.filter { (_, vs) -> vs.any() }
                            if (nonEmptyDates.any()) nonEmptyDates else histories
                        }
                    }
            }

        // title
        title = calendarChangePage
            .startWith(YearMonth.now())
            .map { yearMonth -> localizedYearMonthFormatter().format(yearMonth) }


        // endregion

        val patients = patientService.patients

        // throttleLatest keeps the newest value within each 100 ms window, so bursts from either
        // source rebuild the list once. The mapping, including the image lookups, runs on the main
        // thread.
        items = Observables.combineLatest(historiesByDate, patients)
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .map { (historiesByDates, patients) ->
                val sections: ArrayList<IFlexible<*>> = ArrayList()
                for ((date, histories) in historiesByDates) {
                    val header = HistoryHeaderItem(date)
                    // Each row keeps its section header. A patient not found in the list leaves
                    // both patient and image null.
                    val items = if (histories.any()) histories.map { history ->
                        val patient = patients.firstOrNull { p -> p.id == history.patientId }
                        val image = patient?.imageId?.let { imageService.findById(it) }
                        HistoryItem(history, patient, image, header)
                    } else listOf(header)
                    sections.addAll(items)
                }
                sections
            }

        // Counts cover the whole shown month, from day 1 through atEndOfMonth (day 30 for a 30-day
        // month). Each date's list is reduced to its size.
        historyCounts = calendarChangePage.startWith(YearMonth.now())
            .switchMap { d -> historyService.historiesByPeriod(d.atDay(1), d.atEndOfMonth()) }
            .map { histories ->
                histories.mapValues { (_, vs) -> vs.count() }
            }

        // Only the first date's list is checked. Because of the filtering above, it is empty only
        // when every selected date is empty.
        emptyViewIsVisible = historiesByDate.map { histories -> histories.first().second.isNullOrEmpty() }

        // Each delete runs in its own inner stream, so a failure reaches the error relay and
        // completes only that stream, leaving later deletes working. Three ids give "3 deleted.".
        showToast = itemsDelete
            .flatMap { ids ->
                historyService
                    .bulkDelete(ids)
                    .andThen(Observable.just("${ids.count()} deleted."))
                    .trackActivity(hud)
                    .doOnError { e -> errorSubject.accept(e.localizedMessage ?: e.toString()) }
                    .onErrorJustComplete()
            }
    }
}
