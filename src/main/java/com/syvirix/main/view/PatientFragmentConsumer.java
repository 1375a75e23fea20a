/*
 * Bundles thirty consumer routes behind one class: the final branch number, fixed at construction,
 * picks which static helper on PatientFragment, PatientsFragment or SensorAssignFragment receives
 * the stored target and each accepted value. Nothing is returned and the class keeps no other
 * state, so an instance behaves the same way on every call.
 */
package com.syvirix.main.view;

/** Routes each value to one of several lambda bodies, chosen by branch. */
public final class PatientFragmentConsumer implements G4.g {
    /**
     * Final, so every accept on one instance takes the same case.
     */
    public final int branch;
    /**
     * Passed as the first argument to whichever helper the branch selects.
     */
    public final z5.l_2 target;

    @Override
    public final void accept(Object obj) {
        switch (branch) {
            // Cases 0 through 14 all reach PatientFragment helpers.
            case 0: PatientFragment.invokeViewCreatedCallbackJ(target, obj); break;
            case 1: PatientFragment.invokeViewCreatedCallbackC(target, obj); break;
            case 2: PatientFragment.invokeViewCreatedCallbackK(target, obj); break;
            case 3: PatientFragment.invokeOptionsMenuCallbackI(target, obj); break;
            case 4: PatientFragment.invokeViewCreatedCallbackO(target, obj); break;
            case 5: PatientFragment.invokeOptionsMenuAction(target, obj); break;
            case 6: PatientFragment.invokeOptionsMenuCallbackM(target, obj); break;
            case 7: PatientFragment.invokeViewCreatedCallbackZ(target, obj); break;
            case 8: PatientFragment.invokeViewCreatedCallbackX(target, obj); break;
            case 9: PatientFragment.invokeViewCreatedCallbackY(target, obj); break;
            case 10: PatientFragment.invokeViewCreatedCallbackW(target, obj); break;
            case 11: PatientFragment.invokeViewCreatedCallbackN(target, obj); break;
            case 12: PatientFragment.invokeViewCreatedCallbackU(target, obj); break;
            case 13: PatientFragment.invokeViewCreatedCallbackP(target, obj); break;
            case 14: PatientFragment.invokeViewCreatedCallbackT(target, obj); break;
            // Cases 15 through 21 reach PatientsFragment.
            case 15: PatientsFragment.accept6(target, obj); break;
            case 16: PatientsFragment.accept7(target, obj); break;
            case 17: PatientsFragment.accept8(target, obj); break;
            case 18: PatientsFragment.accept9(target, obj); break;
            case 19: PatientsFragment.accept10(target, obj); break;
            case 20: PatientsFragment.accept11(target, obj); break;
            case 21: PatientsFragment.accept12(target, obj); break;
            // From 22 onward, including the default, the helpers belong to SensorAssignFragment.
            case 22: SensorAssignFragment.onItemsChanged(target, obj); break;
            case 23: SensorAssignFragment.onEmptyViewVisibility(target, obj); break;
            case 24: SensorAssignFragment.onSelectedSensorIds(target, obj); break;
            case 25: SensorAssignFragment.onBluetoothAlert(target, obj); break;
            case 26: SensorAssignFragment.onLocationServiceAlert(target, obj); break;
            case 27: SensorAssignFragment.onPermissionAlert(target, obj); break;
            case 28: SensorAssignFragment.onNewSensorRequested(target, obj); break;
            // Catches 29 and any value outside 0 to 28, so a branch of 29, 40 or -1 all land on
            // onTitleChanged.
            default: SensorAssignFragment.onTitleChanged(target, obj); break;
        }
    }

    /**
     * Example: new PatientFragmentConsumer(f, 25) makes accept(x) call
     * SensorAssignFragment.onBluetoothAlert(f, x).
     */
    public PatientFragmentConsumer(z5.l_2 function, int i) {
        this.branch = i;
        this.target = function;
    }
}
