/*
 * Maps one value to another by handing the stored target and the input to a static helper chosen
 * by the final branch, returning that helper's result. LoginViewModel takes 0 to 3, MainViewModel
 * 4 and 5, NewGatewayViewModel 6 to 11, NewSensorViewModel 12 to 18, PasswordResetViewModel 19 and
 * 20, and PatientViewModel 21 onward plus the default.
 */
package com.syvirix.main.viewmodel;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class ViewModelFunctionC implements G4.o {
    /**
     * Final, so each instance keeps the route chosen at construction.
     */
    public final int branch;
    /**
     * Passed unchanged as each helper's first argument.
     */
    public final z5.l_2 target;

    @Override
    public final Object apply(Object obj) {
        switch (branch) {
            case 0: return LoginViewModel.mapPasswordValid(target, obj);
            case 1: return LoginViewModel.emailMessageFor(target, obj);
            case 2: return LoginViewModel.passwordMessageFor(target, obj);
            case 3: return LoginViewModel.switchToLogin(target, obj);
            case 4: return MainViewModel.mapWelcomeView(target, obj);
            case 5: return MainViewModel.mapStartMainService(target, obj);
            case 6: return NewGatewayViewModel.invokeSwitchToScan(target, obj);
            case 7: return NewGatewayViewModel.invokeMapRetryAction(target, obj);
            case 8: return NewGatewayViewModel.invokeMapForeground(target, obj);
            case 9: return NewGatewayViewModel.invokeMapPoweredOn(target, obj);
            case 10: return NewGatewayViewModel.invokeMapRetry(target, obj);
            case 11: return NewGatewayViewModel.invokeSwitchToCreate(target, obj);
            case 12: return NewSensorViewModel.mapUnitFromSensor(target, obj);
            case 13: return NewSensorViewModel.mapUnitFromBoolean(target, obj);
            case 14: return NewSensorViewModel.mapUnitFromRetry(target, obj);
            // Cases 15 and 16 call different NewSensorViewModel helpers despite similar names; go
            // by the number, not the name, when routing.
            case 15: return NewSensorViewModel.mapCompletableSecond(target, obj);
            case 16: return NewSensorViewModel.mapCompletable(target, obj);
            case 17: return NewSensorViewModel.mapUnitFromSwitch(target, obj);
            case 18: return NewSensorViewModel.mapToUnit(target, obj);
            case 19: return PasswordResetViewModel.mapToBoolean(target, obj);
            case 20: return PasswordResetViewModel.mapToCompletable(target, obj);
            case 21: return PatientViewModel.toPhotoUri(target, obj);
            case 22: return PatientViewModel.toSoundValue(target, obj);
            case 23: return PatientViewModel.toText(target, obj);
            case 24: return PatientViewModel.toImageUri(target, obj);
            case 25: return PatientViewModel.toDisplayName(target, obj);
            case 26: return PatientViewModel.toTitle(target, obj);
            case 27: return PatientViewModel.toSensorCount(target, obj);
            case 28: return PatientViewModel.toSound(target, obj);
            // Reached by 29 and any other value outside 0 to 28, negatives included.
            default: return PatientViewModel.toSaveErrorStream(target, obj);
        }
    }

    /**
     * Example: new ViewModelFunctionC(f, 5) makes apply(x) return
     * MainViewModel.mapStartMainService(f, x).
     */
    public ViewModelFunctionC(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
