/*
 * Maps one value to another by calling a static helper chosen by the final branch with the stored
 * target and the input, then returning that result. Cases 0 through 14 reach classes whose names
 * carry a $ suffix.
 */
package com.syvirix.main.viewmodel;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class ViewModelFunctionA implements G4.o {
    /**
     * Fixed at construction, so each instance always follows one case.
     */
    public final int branch;
    /**
     * Handed unchanged to the helper as its first argument.
     */
    public final z5.l_2 target;

    @Override
    public final Object apply(Object obj) {
        switch (branch) {
            // Cases 0 and 1 share GatewayViewModel$5 and differ only in which helper they call.
            case 0: return GatewayViewModel$5.invokeMapper(target, obj);
            case 1: return GatewayViewModel$5.invokeTransform(target, obj);
            case 2: return HistoryViewModel$historiesByDate$1.applyListFunction(target, obj);
            case 3: return NewGatewayViewModel$10.mapToDevice(target, obj);
            case 4: return PatientViewModel$save$1.toImageId(target, obj);
            case 5: return PatientViewModel$save$1.toChangeWithImage(target, obj);
            case 6: return PatientViewModel$save$2.toSavedPatientChange(target, obj);
            case 7: return PatientViewModel$saved$1.toHandledSaveStream(target, obj);
            case 8: return UserEmailViewModel$7.runCompletable(target, obj);
            case 9: return UserNameViewModel$5.mapToUnit(target, obj);
            case 10: return UserNameViewModel$5.mapToObservable(target, obj);
            case 11: return UserPasswordViewModel$5.applyToSource(target, obj);
            case 12: return WifiListViewModel$15.applyScannedMatch(target, obj);
            case 13: return WifiListViewModel$15.applyStoredMatch(target, obj);
            case 14: return WifiListViewModel$20.applyScannedMatch(target, obj);
            // Cases 15 to 18 go to AccountViewModel, 19 to 26 to GatewayViewModel, and 27 onward
            // to GatewaysViewModel.
            case 15: return AccountViewModel.mapToCompletable(target, obj);
            case 16: return AccountViewModel.mapToObservable(target, obj);
            case 17: return AccountViewModel.mapToString(target, obj);
            case 18: return AccountViewModel.mapToText(target, obj);
            case 19: return GatewayViewModel.flatMapToGateway(target, obj);
            case 20: return GatewayViewModel.mapToGatewayId(target, obj);
            case 21: return GatewayViewModel.mapToPresenceLabel(target, obj);
            case 22: return GatewayViewModel.mapToSsid(target, obj);
            case 23: return GatewayViewModel.mapToLocation(target, obj);
            case 24: return GatewayViewModel.switchMapUpdate(target, obj);
            case 25: return GatewayViewModel.flatMapLocationService(target, obj);
            case 26: return GatewayViewModel.flatMapLocationPermission(target, obj);
            case 27: return GatewaysViewModel.toItemList(target, obj);
            case 28: return GatewaysViewModel.mapIsEmpty(target, obj);
            // Reached by 29 and by every value outside 0 to 28, negatives included.
            default: return GatewaysViewModel.flatMapDeletion(target, obj);
        }
    }

    /**
     * Example: new ViewModelFunctionA(f, 22) makes apply(x) return GatewayViewModel.mapToSsid(f,
     * x).
     */
    public ViewModelFunctionA(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
