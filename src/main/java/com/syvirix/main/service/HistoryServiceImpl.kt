/*
 * Keeps a local Realm store of History records in step with a remote gRPC service, and exposes
 * Realm queries as RxJava streams of detached copies. Reads come only from Realm. Writes either
 * change Realm first and then tell the server, or call the server first and then mirror the
 * result. A server not-found answer generally removes the local record. The one Realm instance
 * opened at construction is shared by every method, and Realm instances are thread-confined.
 */
package com.syvirix.main.service

import com.syvirix.main.model.History
import com.syvirix.main.model.HistoryStatus
import com.syvirix.main.model.SyncState
import com.syvirix.main.model.isErrNotFound
import com.syvirix.main.util.atEndOfDay
import com.syvirix.main.util.toDate
import com.syvirix.main.util.toLocalDate
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.grpc.Status.Code as GRPCStatus
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date
import timber.log.Timber

class HistoryServiceImpl(
    private val grpcService: GRPCService,
    private val installationService: InstallationService,
) : HistoryService {

    /**
     * Opened once when the service is built and never closed here; every query and transaction
     * below goes through it.
     */
    private val realm = Realm.getDefaultInstance()

    /**
     * findAllAsync first delivers an unloaded result, which the filter drops. After that, each
     * change re-emits every history, newest first, as unmanaged copies.
     */
    private val histories: Observable<List<History>> = realm
        .where<History>()
        .sort("createdAt", Sort.DESCENDING)
        .findAllAsync()
        .asFlowable()
        .filter { it.isLoaded }
        .map { realm.copyFromRealm(it.toList()) }
        .toObservable()

    override fun getHistories(): Observable<List<History>> {
        return histories
    }

    /**
     * Deletes on the server first, then handles each per-id result. OK, NOT_FOUND and
     * PERMISSION_DENIED remove the local record; any other code is only logged and leaves it.
     * Per-id failures never fail the Completable.
     */
    override fun bulkDelete(ids: List<String>): Completable {
        return grpcService
            .bulkDeleteHistory(ids)
            .doOnSuccess {
                // Results line up with the requested ids by index.
                it.forEachIndexed { i, result ->
                    when (result.code) {
                        GRPCStatus.OK, GRPCStatus.NOT_FOUND, GRPCStatus.PERMISSION_DENIED -> {
                            realm.executeTransaction {
                                val id = ids[i]
                                // The key field name comes from the schema. If History has no
                                // schema entry or no primary key, nothing is deleted.
                                val primaryKey = realm.schema["History"]?.primaryKey
                                if (primaryKey != null) {
                                    realm.where<History>().equalTo(primaryKey, id).findFirst()
                                        ?.deleteFromRealm()
                                }
                            }
                        }
                        else -> {
                            Timber.e(result.toString())
                        }
                    }
                }
            }.ignoreElement()
    }

    /**
     * Marks the record confirmed locally before calling the server, so the change is kept even if
     * the call fails. On success, the server's copy replaces the local one. On not-found, the
     * local record is deleted and HistoryError.NotFound is raised. Any other error resolves to the
     * locally confirmed item.
     */
    override fun confirmEventually(id: String): Single<History> {
        val query = realm.where<History>().equalTo("id", id)
        // If there is no local record, this fails at once without calling the server.
        val item = query.findFirst() ?: return Single.error(HistoryError.NotFound())
        realm.executeTransaction {
            item.confirm(Date())
        }
        // item.status is read after the transaction, so it carries the status set by confirm.
        return grpcService.updateHistory(id, null, null, item.status)
            .doOnSuccess { history ->
                realm.executeTransaction {
                    realm.insertOrUpdate(history)
                }
            }
            .onErrorResumeNext {
                return@onErrorResumeNext if(it.isErrNotFound()) {
                    realm.executeTransaction {
                        deleteHistoryById(id)
                    }
                    Single.error(HistoryError.NotFound())
                } else {
                    Single.just(item)
                }
            }
    }

    /**
     * Fails with HistoryError.NotLoggedIn unless there is a current installation with an id. If
     * the server create fails for any reason, the locally built history is used instead, and
     * whichever one results is inserted into Realm.
     */
    override fun createEventually(sensorId: String, patientId: String, confirm: Boolean): Single<History> {
        val installation = this.installationService.getCurrent() ?: return Single.error(HistoryError.NotLoggedIn())
        val id = installation.id ?: return Single.error(HistoryError.NotLoggedIn())

        // installationId is the current installation's id only when confirm is true; otherwise it
        // is null.
        val history = History(patientId, sensorId, installationId = if (!confirm) null else id)

        // The local history stands in when the server call fails.
        return grpcService
            .createHistory(sensorId, patientId)
            .onErrorReturnItem(history)
            .doOnSuccess { created ->
                realm.executeTransaction {
                    realm.insert(created)
                }
            }
    }

    /**
     * A local record in SyncState.Created is deleted only locally. Any other record, including one
     * that is not stored locally, is deleted on the server. After the server delete, or after a
     * not-found answer, the local copy is removed. Other errors pass through and leave the local
     * record in place.
     */
    override fun delete(id: String): Completable {

        val history = realm.where<History>().equalTo("id", id).findFirst()
        if (history?.syncState == SyncState.Created) {
            realm.executeTransaction { history.deleteFromRealm() }

            return Completable.complete()
        } else {
            return grpcService.deleteHistory(id)
                .doOnComplete {
                    realm.executeTransaction {
                        deleteHistoryById(id)
                    }
                }
                .onErrorResumeNext {
                    return@onErrorResumeNext if(it.isErrNotFound()) {
                        realm.executeTransaction {
                            deleteHistoryById(id)
                        }
                        Completable.complete()
                    } else {
                        Completable.error(it)
                    }
                }
        }

    }

    /**
     * Runs one live query per date, each covering that day from start to end, oldest first.
     * combineLatest emits only after every date's query has loaded once, keeps the order of the
     * dates, and re-emits whenever any of them changes.
     */
    override fun historiesByDates(dates: List<LocalDate>): Observable<List<Pair<LocalDate, List<History>>>> {
        return Observable.combineLatest(
            dates.map { date ->
                val startOfDay = date.atStartOfDay().toDate()
                val endOfDay = date.atEndOfDay().toDate()
                realm
                    .where<History>()
                    .between("createdAt", startOfDay, endOfDay)
                    .sort("createdAt", Sort.ASCENDING)
                    .findAllAsync()
                    .asFlowable()
                    .filter { it.isLoaded }
                    .map {
                        Pair(date, realm.copyFromRealm(it).toList())
                    }
                    .toObservable()
            }
        ) { arr ->
            arr.toList() as List<Pair<LocalDate, List<History>>>
        }
    }

    /**
     * Runs a single query from the start of start to the end of end, then groups the results by
     * the local date of createdAt. Days without records are absent from the map: a three-day
     * period with records only on the middle day yields one key. Within each day, entries stay in
     * ascending order.
     */
    override fun historiesByPeriod(start: LocalDate, end: LocalDate): Observable<Map<LocalDate, List<History>>> {
        val startDate = start.atStartOfDay().toDate()
        val endDate = end.atEndOfDay().toDate()

        return realm.where<History>()
            .between("createdAt", startDate, endDate)
            .sort("createdAt", Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter {
                it.isLoaded
            }
            .map {
                realm.copyFromRealm(it)
                    .groupBy {
                        it.createdAt.toLocalDate()
                    }
            }
            .toObservable()
    }

    override fun ignoreEventually(id: String): Single<History> {
        val query = realm.where<History>().equalTo("id", id)
        val item = query.findFirst() ?: return Single.error(HistoryError.NotFound())
        realm.executeTransaction {
            item.ignore(Date())
        }

        return grpcService.updateHistory(id, null, null, item.status)
            .doOnSuccess { history ->
                realm.executeTransaction {
                    realm.insertOrUpdate(history)
                }
            }
            .onErrorResumeNext {
                return@onErrorResumeNext if(it.isErrNotFound()) {
                    realm.executeTransaction {
                        deleteHistoryById(id)
                    }
                    Single.error(HistoryError.NotFound())
                } else {
                    Single.just(item)
                }
            }
    }

    /**
     * Runs synchronously. It returns this patient's histories from the last week that are neither
     * confirmed nor ignored, newest first, keeping only those whose installationIds contain the
     * current installation id. It returns an empty list when there is no installation or id.
     */
    override fun unconfirmedHistories(patientId: String): List<History> {
        val installation = this.installationService.getCurrent() ?: return emptyList()
        val id = installation.id ?: return emptyList()
        val query = realm.where<History>()
            .equalTo("patientId", patientId)
            .isNull("confirmedAt")
            .isNull("ignoredAt")
            .greaterThanOrEqualTo("createdAt", LocalDateTime.now().minusWeeks(1L).toDate())
        return query.sort("createdAt", Sort.DESCENDING).findAll().filter {
            it.installationIds.contains(id)
        }
    }

    /**
     * Calls the server only. Realm is updated only after success, and errors pass to the caller
     * unchanged.
     */
    override fun update(
        id: String,
        changeNote: String?,
        changePickedAt: String?,
        changeStatus: HistoryStatus?,
    ): Single<History> {
        return grpcService.updateHistory(id, changeNote, changePickedAt, changeStatus)
            .doOnSuccess { history ->
                realm.executeTransaction {
                    realm.insertOrUpdate(history)
                }
            }
    }

    /**
     * deleteFromRealm needs an open transaction, so every caller wraps this in executeTransaction.
     * A missing record or missing key is a no-op.
     */
    private fun deleteHistoryById(id: String) {
        val primaryKey = realm.schema["History"]?.primaryKey
        if (primaryKey != null) {
            realm.where<History>().equalTo(primaryKey, id).findFirst()?.deleteFromRealm()
        }
    }

}
