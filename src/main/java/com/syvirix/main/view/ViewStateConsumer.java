/*
 * Thirty consumer routes share this class; the branch fixed at construction decides which static
 * helper on SensorFragment, SensorsFragment, SettingsFragment or SignUpActivity gets the stored
 * target plus each accepted value. The class keeps no other state and returns nothing, so routing
 * depends on branch alone.
 */
package com.syvirix.main.view;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class ViewStateConsumer implements G4.g {
    /**
     * Final, so an instance never changes route after construction.
     */
    public final int branch;
    /**
     * Passed unchanged as the first argument of the chosen helper.
     */
    public final z5.l_2 target;

    @Override
    public final void accept(Object obj) {
        switch (branch) {
            // Cases 0 through 5 go to SensorFragment consumers.
            case 0: SensorFragment.invokeRssiConsumer(target, obj); break;
            case 1: SensorFragment.invokeSerialConsumer(target, obj); break;
            case 2: SensorFragment.invokeStateConsumer(target, obj); break;
            case 3: SensorFragment.invokeBatteryConsumer(target, obj); break;
            case 4: SensorFragment.invokeStatusConsumer(target, obj); break;
            case 5: SensorFragment.invokeReceiverConsumer(target, obj); break;
            // Cases 6 through 15 go to SensorsFragment.
            case 6: SensorsFragment.acceptItems(target, obj); break;
            case 7: SensorsFragment.acceptEmptyViewVisible(target, obj); break;
            case 8: SensorsFragment.acceptHudVisible(target, obj); break;
            case 9: SensorsFragment.acceptShowError(target, obj); break;
            case 10: SensorsFragment.acceptShowToast(target, obj); break;
            case 11: SensorsFragment.acceptBluetoothAlert(target, obj); break;
            case 12: SensorsFragment.acceptLocationServiceAlert(target, obj); break;
            case 13: SensorsFragment.acceptLocationPermissionAlert(target, obj); break;
            case 14: SensorsFragment.acceptNewSensorView(target, obj); break;
            case 15: SensorsFragment.acceptSensorView(target, obj); break;
            // Cases 16 through 24 go to SettingsFragment.
            case 16: SettingsFragment.forwardHandler(target, obj); break;
            case 17: SettingsFragment.forwardEvent(target, obj); break;
            case 18: SettingsFragment.forwardCallback(target, obj); break;
            case 19: SettingsFragment.forwardAction(target, obj); break;
            case 20: SettingsFragment.forwardUpdate(target, obj); break;
            case 21: SettingsFragment.forwardLabel(target, obj); break;
            case 22: SettingsFragment.forwardText(target, obj); break;
            case 23: SettingsFragment.forwardSignal(target, obj); break;
            case 24: SettingsFragment.forwardResult(target, obj); break;
            // Cases 25 onward, plus the default, go to SignUpActivity.
            case 25: SignUpActivity.forwardToLambda2(target, obj); break;
            case 26: SignUpActivity.forwardToLambda3(target, obj); break;
            case 27: SignUpActivity.forwardToLambda4(target, obj); break;
            case 28: SignUpActivity.forwardToLambda5(target, obj); break;
            // Reached by 29 and by every value outside 0 to 28, negatives included.
            default: SignUpActivity.forwardToLambda6(target, obj); break;
        }
    }

    /**
     * Example: new ViewStateConsumer(f, 3) routes accept(x) to
     * SensorFragment.invokeBatteryConsumer(f, x).
     */
    public ViewStateConsumer(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
