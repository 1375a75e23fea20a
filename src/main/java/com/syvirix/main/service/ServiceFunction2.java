/*
 * Maps an input value to a result by calling one static service method picked by the kind, passing
 * the stored target and the value, and returns that method's result unchanged.
 */
package com.syvirix.main.service;

import G4.o;

// Mapping function whose body is chosen by kind.
public final class ServiceFunction2 implements o {

    public final z5.l_2 target;
    public final int kind;


    public ServiceFunction2(z5.l_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 0 through 12 each name a mapper, and they span the sensor-device, sensor, sync and
        // user services.
        switch (kind) {
            case 0:
                return SensorDeviceServiceImpl.adaptBooleanMapperTwo(target, value);
            case 1:
                return SensorServiceImpl.mapToSerialNumbers(target, value);
            case 2:
                return SensorServiceImpl.mapDeviceChange(target, value);
            case 3:
                return SensorServiceImpl.mapDeleteResult(target, value);
            case 4:
                return SensorServiceImpl.mapDeviceToSensorObservable(target, value);
            case 5:
                return SensorServiceImpl.mapToSensorList(target, value);
            case 6:
                return SyncServiceImpl.invokeSyncStepMapper(target, value);
            case 7:
                return SyncServiceImpl.invokeAccessTokenMapper(target, value);
            case 8:
                return UserServiceImpl.mapLoginResult(target, value);
            case 9:
                return UserServiceImpl.mapResetPasswordResult(target, value);
            case 10:
                return UserServiceImpl.mapSignUpResult(target, value);
            case 11:
                return UserServiceImpl.mapSignUpError(target, value);
            case 12:
                return UserServiceImpl.applyIsLoggedIn(target, value);
            // Kind 13, and any value above 12 or below 0, returns UserServiceImpl.mapUser's
            // result.
            default:
                return UserServiceImpl.mapUser(target, value);
        }
    }
}
