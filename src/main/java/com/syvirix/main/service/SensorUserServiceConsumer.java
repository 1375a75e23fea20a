/*
 * Sends accept calls to sensor, sync and user service handlers and j calls to sensor service
 * tests, based on the kind fixed at construction. Each handler receives the stored target and the
 * incoming value.
 */
package com.syvirix.main.service;

// Consumer and predicate whose body is chosen by kind.
public final class SensorUserServiceConsumer implements G4.g, G4.p_2 {

    public final z5.l_2 target;
    public final int kind;


    public SensorUserServiceConsumer(z5.l_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kinds 3, 4 and 5 have no case here, so they fall to the default along with values above
        // 15 and negative ones.
        switch (kind) {
            case 0:
                SensorServiceImpl.acceptBulkDeleteResult(target, value); break;
            case 1:
                SensorServiceImpl.acceptUpdateSensor(target, value); break;
            case 2:
                SensorServiceImpl.acceptUpdateResult(target, value); break;
            case 6:
                SensorServiceImpl.acceptPoweredOffChange(target, value); break;
            case 7:
                SyncServiceImpl.invokeReachabilityConsumer(target, value); break;
            case 8:
                SyncServiceImpl.invokeSyncConsumer(target, value); break;
            case 9:
                UserServiceImpl.invokeLoginCallback(target, value); break;
            case 10:
                UserServiceImpl.invokeUpdateCallback(target, value); break;
            case 11:
                UserServiceImpl.invokeUpdateErrorCallback(target, value); break;
            case 12:
                UserServiceImpl.forwardSignUp(target, value); break;
            case 13:
                UserServiceImpl.invokeCallback(target, value); break;
            case 14:
                UserServiceImpl.invokeChangePasswordCallback(target, value); break;
            case 15:
                UserServiceImpl.invokeChangeEmailCallback(target, value); break;
            // Catch-all branch, for example for kind 16 or 3, calling
            // invokeChangeEmailErrorCallback.
            default:
                UserServiceImpl.invokeChangeEmailErrorCallback(target, value); break;
        }
    }

    @Override
    public boolean j(Object value) {
        // Only 3 and 4 have their own test. Kind 5 and every other value return the result of
        // testRealmLoaded.
        switch (kind) {
            case 3:
                return SensorServiceImpl.testSensorsLoaded(target, value);
            case 4:
                return SensorServiceImpl.testAlertDevice(target, value);
            default:
                return SensorServiceImpl.testRealmLoaded(target, value);
        }
    }
}
