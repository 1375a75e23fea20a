/*
 * History operations: confirmEventually, ignoreEventually, createEventually and update each yield
 * a History through Single, and delete and bulkDelete report through Completable. The query
 * methods stream results: historiesByDates emits date-and-list pairs, and historiesByPeriod emits
 * lists keyed by date for a from and to bound.
 */
package com.syvirix.main.service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Map;
import kotlin.Pair;

import com.syvirix.main.model.History;
import com.syvirix.main.model.HistoryStatus;

import java.time.LocalDate;
import java.util.List;

public interface HistoryService {

    Completable bulkDelete(List<String> historiesToDelete);

    Single<History> confirmEventually(String historyId);

    /**
     * date arrives as a String here and in update, while the query methods take LocalDate.
     */
    Single<History> createEventually(String date, String patientId, boolean isFlaggedAsEmergency);

    Completable delete(String historyId);

    Observable<List<History>> getHistories();

    Observable<List<Pair<LocalDate, List<History>>>> historiesByDates(List<LocalDate> dates);

    Observable<Map<LocalDate, List<History>>> historiesByPeriod(LocalDate from, LocalDate to);

    Single<History> ignoreEventually(String historyId);

    
    /**
     * Returns a plain List at once, unlike the Rx-typed methods.
     */
    List<History> unconfirmedHistories(String patientId);

    Single<History> update(String historyId, String date, String comments, HistoryStatus status);
}
