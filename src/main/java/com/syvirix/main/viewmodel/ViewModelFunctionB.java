/*
 * Maps one value to another by passing the stored target and the input to a static helper picked
 * by the final branch and returning its result. Routes run through GatewaysViewModel for 0 to 2,
 * HistoryDetailViewModel for 3 to 20, HistoryViewModel for 21 to 28 and LoginViewModel for the
 * default.
 */
package com.syvirix.main.viewmodel;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class ViewModelFunctionB implements G4.o {
    /**
     * Final, so an instance keeps one route for its whole life.
     */
    public final int branch;
    /**
     * First argument of the chosen helper, passed unchanged.
     */
    public final z5.l_2 target;

    @Override
    public final Object apply(Object obj) {
        switch (branch) {
            case 0: return GatewaysViewModel.flatMapLocationCheck(target, obj);
            case 1: return GatewaysViewModel.flatMapPermissionCheck(target, obj);
            case 2: return GatewaysViewModel.asUnit(target, obj);
            // Case numbers map to helpers one to one; no two cases here call the same helper.
            case 3: return HistoryDetailViewModel.toHistoryObservable(target, obj);
            case 4: return HistoryDetailViewModel.toStatus(target, obj);
            case 5: return HistoryDetailViewModel.castToString(target, obj);
            case 6: return HistoryDetailViewModel.toPatientId(target, obj);
            case 7: return HistoryDetailViewModel.toSaveCompletable(target, obj);
            case 8: return HistoryDetailViewModel.toSavedMessage(target, obj);
            case 9: return HistoryDetailViewModel.toOptionalPatient(target, obj);
            case 10: return HistoryDetailViewModel.toPatientImageUri(target, obj);
            case 11: return HistoryDetailViewModel.toPatientRowEnabled(target, obj);
            case 12: return HistoryDetailViewModel.toPatientName(target, obj);
            case 13: return HistoryDetailViewModel.toOptionalSensor(target, obj);
            case 14: return HistoryDetailViewModel.toSensorId(target, obj);
            case 15: return HistoryDetailViewModel.toSensorRowEnabled(target, obj);
            case 16: return HistoryDetailViewModel.toAlertedDate(target, obj);
            case 17: return HistoryDetailViewModel.toConfirmationStatus(target, obj);
            case 18: return HistoryDetailViewModel.toReason(target, obj);
            case 19: return HistoryDetailViewModel.toNote(target, obj);
            case 20: return HistoryDetailViewModel.toDeleteCompletable(target, obj);
            case 21: return HistoryViewModel.mapToCalendarScope(target, obj);
            case 22: return HistoryViewModel.mapToObservable(target, obj);
            case 23: return HistoryViewModel.mapToMonthTitle(target, obj);
            case 24: return HistoryViewModel.mapToItemList(target, obj);
            case 25: return HistoryViewModel.mapToHistoriesByPeriod(target, obj);
            case 26: return HistoryViewModel.mapToCountMap(target, obj);
            case 27: return HistoryViewModel.mapToBoolean(target, obj);
            case 28: return HistoryViewModel.mapToDeleteResult(target, obj);
            // Reached by 29 and any value outside 0 to 28, negatives included.
            default: return LoginViewModel.mapEmailValid(target, obj);
        }
    }

    /**
     * Example: new ViewModelFunctionB(f, 21) makes apply(x) return
     * HistoryViewModel.mapToCalendarScope(f, x).
     */
    public ViewModelFunctionB(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
