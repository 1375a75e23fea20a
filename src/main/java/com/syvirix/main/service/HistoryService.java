package com.syvirix.main.service;

import com.syvirix.main.model.History;
import com.syvirix.main.model.HistoryStatus;

import java.time.LocalDate;
import java.util.List;

public interface HistoryService {

    B4.b_2 bulkDelete(List<String> historiesToDelete);

    B4.A_2 confirmEventually(String historyId);

    /**
     * date is a String here, unlike the LocalDate parameters of the query methods.
     */
    B4.A_2 createEventually(String date, String patientId, boolean isFlaggedAsEmergency);

    B4.b_2 delete(String historyId);

    B4.n_2 getHistories();

    B4.n_2 historiesByDates(List<LocalDate> dates);

    /**
     * from comes before to; both are LocalDate.
     */
    B4.n_2 historiesByPeriod(LocalDate from, LocalDate to);

    B4.A_2 ignoreEventually(String historyId);

    
    /**
     * Returns a plain List at once, unlike the B4-typed methods.
     */
    List<History> unconfirmedHistories(String patientId);

    /**
     * historyId comes first, then date and comments, all strings, so their order matters.
     */
    B4.A_2 update(String historyId, String date, String comments, HistoryStatus status);
}
