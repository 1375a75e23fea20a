/*
 * One class serves as both a consumer and a predicate: accept routes the stored target and value
 * to one of twenty-eight void helpers, while j returns the result of one of two boolean helpers.
 * Both switches read the same final branch, so a branch matched in one switch falls to the default
 * of the other.
 */
package com.syvirix.main.viewmodel;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class ViewModelConsumerDispatcher implements G4.g, G4.p_2 {
    /**
     * Final and shared by both switches; accept and j read it the same way.
     */
    public final int branch;
    /**
     * Passed unchanged as the first argument of every helper either method calls.
     */
    public final z5.l_2 target;

    @Override
    public void accept(Object a) {
        switch (branch) {
            case 0:
                // Cases 0 through 21 call helpers on classes whose names carry a $ suffix after
                // the view model name.
                AccountViewModel$1.invokeFunction(target, a);
                break;
            case 1:
                AccountViewModel$3.invokeFunction(target, a);
                break;
            case 2:
                GatewaysViewModel$3.invokeConsumer(target, a);
                break;
            case 3:
                HistoryDetailViewModel$3.accept(target, a);
                break;
            case 4:
                HistoryDetailViewModel$deleted$1.accept(target, a);
                break;
            case 5:
                HistoryViewModel$7.invokeAction(target, a);
                break;
            case 6:
                LoginViewModel$9.acceptInvoke(target, a);
                break;
            case 7:
                NewGatewayViewModel$10.invokeAccept(target, a);
                break;
            case 8:
                NewGatewayViewModel$9.invokeAccept(target, a);
                break;
            case 9:
                NewSensorViewModel$registered$3.consumeScanResult(target, a);
                break;
            case 10:
                NewSensorViewModel$registered$4.consumeCreateResult(target, a);
                break;
            case 11:
                PasswordResetViewModel$4.accept(target, a);
                break;
            case 12:
                PatientsViewModel$10.forwardToConsumer(target, a);
                break;
            case 13:
                PatientsViewModel$3.forwardToConsumer(target, a);
                break;
            case 14:
                PatientsViewModel$5.forwardToConsumer(target, a);
                break;
            case 15:
                SensorsViewModel$3.acceptValue(target, a);
                break;
            case 16:
                SignUpViewModel$13.invokeConsumer(target, a);
                break;
            case 17:
                UserEmailViewModel$5.runAction(target, a);
                break;
            case 18:
                WifiListViewModel$5.invokeConsumer(target, a);
                break;
            case 19:
                WifiListViewModel$device$1.invokeConsumer(target, a);
                break;
            case 20:
                WifiPasswordViewModel$joined$2.invokeConsumer(target, a);
                break;
            case 21:
                WifiSetupViewModel$9.accept(target, a);
                break;
            case 22:
                // Cases 22 through 26 call helpers on the view model classes directly.
                AccountViewModel.consumeValue(target, a);
                break;
            case 23:
                AccountViewModel.acceptValue(target, a);
                break;
            case 24:
                ConfirmationItem.invokeFunction(target, a);
                break;
            case 25:
                DisplaySettingViewModel.invokeFunction(target, a);
                break;
            case 26:
                GatewayViewModel.consumeBluetoothState(target, a);
                break;
            default:
                // Also reached when branch is 27 or higher, or negative, since no accept case
                // matches those values.
                GatewaysViewModel.consumeUnit(target, a);
        }
    }

    @Override
    public boolean j(Object a) {
        switch (branch) {
            // 27 is the only value with its own predicate case.
            case 27:
                return GatewayViewModel.filterTrue(target, a);
            default:
                // Every other branch, 0 through 26 included, returns filterBoolean's result;
                // branch 5, for example, gives HistoryViewModel$7.invokeAction in accept but
                // GatewaysViewModel.filterBoolean in j.
                return GatewaysViewModel.filterBoolean(target, a);
        }
    }

    /**
     * Example: new ViewModelConsumerDispatcher(f, 27) makes j(x) return
     * GatewayViewModel.filterTrue(f, x), while accept(x) on it calls
     * GatewaysViewModel.consumeUnit(f, x).
     */
    public ViewModelConsumerDispatcher(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
