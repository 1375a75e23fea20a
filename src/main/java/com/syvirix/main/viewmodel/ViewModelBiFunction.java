/*
 * Combines two values into one by passing the stored target and both inputs, in order, to a static
 * helper on one of fourteen view models picked by branch, then returning that helper's result.
 * Branch is final and the class holds no other state, so each instance keeps one fixed route.
 */
package com.syvirix.main.viewmodel;

/** Routes each pair of values to one of several lambda bodies, chosen by branch. */
public final class ViewModelBiFunction implements G4.c_2 {
    public final int branch;
    /**
     * Handed unchanged to the selected helper as its first argument.
     */
    public final z5.p_2 target;

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (branch) {
            // obj and obj2 keep their order, so the helper sees the first input first.
            case 0: return GatewayViewModel.combineToBoolean(target, obj, obj2);
            case 1: return GatewayViewModel.combineToString(target, obj, obj2);
            case 2: return GatewaysViewModel.combineBooleans(target, obj, obj2);
            case 3: return HistoryDetailViewModel.combineStrings(target, obj, obj2);
            case 4: return HistoryDetailViewModel.combineStringsAlt(target, obj, obj2);
            case 5: return HistoryDetailViewModel.combineToChanges(target, obj, obj2);
            case 6: return LoginViewModel.combineBooleans(target, obj, obj2);
            case 7: return LoginViewModel.pairCredentials(target, obj, obj2);
            case 8: return LoginViewModel.combineStrings(target, obj, obj2);
            case 9: return PasswordResetViewModel.combineEmailStrings(target, obj, obj2);
            case 10: return PatientViewModel.combineSaveResult(target, obj, obj2);
            case 11: return PatientsViewModel.combineListsWith(target, obj, obj2);
            case 12: return SensorAssignViewModel.invokeToBiBoolean(target, obj, obj2);
            case 13: return SensorsViewModel.combineToBoolean(target, obj, obj2);
            case 14: return SignUpViewModel.combineToBoolean(target, obj, obj2);
            case 15: return SignUpViewModel.combineToUserInfo(target, obj, obj2);
            case 16: return UserEmailViewModel.combineToPair(target, obj, obj2);
            case 17: return UserPasswordViewModel.combineToUser(target, obj, obj2);
            case 18: return WifiDetailViewModel.combineToDevice(target, obj, obj2);
            // Cases 19 through 21 and the default all route to WifiListViewModel.
            case 19: return WifiListViewModel.pairItemWithDevice(target, obj, obj2);
            case 20: return WifiListViewModel.latestScanState(target, obj, obj2);
            case 21: return WifiListViewModel.selectDevice(target, obj, obj2);
            // Reached by 22 and every value outside 0 to 21, including negatives.
            default: return WifiListViewModel.pairScannedItemWithDevice(target, obj, obj2);
        }
    }

    /**
     * Example: new ViewModelBiFunction(f, 7) makes apply(a, b) return
     * LoginViewModel.pairCredentials(f, a, b).
     */
    public ViewModelBiFunction(z5.p_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
