/*
 * Pairs a consumer and a predicate in one class; both switch on the same final branch, but their
 * case numbers interleave, with accept claiming nine values and j claiming nineteen. A branch
 * listed in one switch hits the other's default, and 26 appears in neither.
 */
package com.syvirix.main.viewmodel;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class ViewModelConsumerPredicate implements G4.p_2, G4.g {
    public final int branch;
    /**
     * Passed unchanged as the first argument of the chosen helper.
     */
    public final z5.l_2 target;

    @Override
    public void accept(Object a) {
        switch (branch) {
            // Accept cases are sparse; 1, 5 and 12 sit between predicate cases 0, 2 to 4 and 6 to
            // 11.
            case 1: MainViewModel.acceptClearNotifications(target, a); return;
            case 5: NewGatewayViewModel.invokeAcceptAction(target, a); return;
            case 12: NewSensorViewModel.consumeValue(target, a); return;
            case 15: PatientsViewModel.acceptNoticeConsumer(target, a); return;
            case 16: PatientsViewModel.acceptItemsConsumer(target, a); return;
            case 17: PatientsViewModel.acceptDeleteConsumer(target, a); return;
            case 18: SensorAssignViewModel.acceptConsumerOne(target, a); return;
            case 19: SensorAssignViewModel.acceptConsumer(target, a); return;
            case 21: SensorsViewModel.acceptValue(target, a); return;
            // Catches every branch without an accept case, such as 0, 26 or 40, sending it to
            // UserPasswordViewModel.acceptValue.
            default: UserPasswordViewModel.acceptValue(target, a); return;
        }
    }

    @Override
    public boolean j(Object a) {
        switch (branch) {
            case 0: return LoginViewModel.isLoginEnabled(target, a);
            case 2: return MainViewModel.filterNotLoggedIn(target, a);
            case 3: return MainViewModel.filterScanPermissionGranted(target, a);
            case 4: return NewGatewayViewModel.invokeFilterBoolean(target, a);
            case 6: return NewGatewayViewModel.invokeFilterForeground(target, a);
            case 7: return NewGatewayViewModel.invokeFilterPoweredOn(target, a);
            case 8: return NewGatewayViewModel.invokeFilterRetry(target, a);
            case 9: return NewSensorViewModel.filterRetryAction(target, a);
            case 10: return NewSensorViewModel.filterNegated(target, a);
            case 11: return NewSensorViewModel.filterBooleanValue(target, a);
            case 13: return NewSensorViewModel.filterBoolean(target, a);
            case 14: return PasswordResetViewModel.testEmailPredicate(target, a);
            case 20: return SensorAssignViewModel.invokeToPrimitiveBoolean(target, a);
            case 22: return SensorsViewModel.filterPredicate(target, a);
            case 23: return SignUpViewModel.mapToPrimitiveBoolean(target, a);
            case 24: return SplashViewModel.filterLoggedIn(target, a);
            case 25: return SplashViewModel.filterNotLoggedIn(target, a);
            case 27: return WifiListViewModel.isItemMatching(target, a);
            case 28: return WifiListViewModel.passesFilter(target, a);
            // Catches 26, 29 and up, negatives, and every accept-only branch like 12, so each of
            // those returns passesNegation's result.
            default: return WifiListViewModel.passesNegation(target, a);
        }
    }

    /**
     * Example: new ViewModelConsumerPredicate(f, 12) makes accept(x) call
     * NewSensorViewModel.consumeValue(f, x), while j(x) on the same instance returns
     * WifiListViewModel.passesNegation(f, x).
     */
    public ViewModelConsumerPredicate(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
