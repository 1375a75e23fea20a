/*
 * Sends accept and j calls to static handlers on the patient, reachability, sensor-device and
 * sensor service classes, with the kind given at construction selecting the handler. The stored
 * target is the first argument and the incoming value is the second, and j returns the handler's
 * boolean unchanged. Kinds used by j have no case in accept and the reverse also holds, so each
 * instance is meant for just one of the two methods.
 */
package com.syvirix.main.service;

// Consumer and predicate whose body is chosen by kind.
public final class MixedServiceConsumer implements G4.g, G4.p_2 {

    /**
     * Passed as-is to whichever handler the kind selects, and never read elsewhere.
     */
    public final z5.l_2 target;
    /**
     * Fixed at construction. It picks one case in accept and one in j.
     */
    public final int kind;


    public MixedServiceConsumer(z5.l_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kinds 3, 4, 6, 7, 11, 18, 19, 21, 22 and 24 have no case here. Like any value above 28
        // or below 0, they fall to the default.
        switch (kind) {
            case 0:
                PatientServiceImpl.forwardUpdateAck(target, value); break;
            case 1:
                PatientServiceImpl.forwardUpdate(target, value); break;
            case 2:
                PatientServiceImpl.forwardCreate(target, value); break;
            case 5:
                ReachabilityServiceImpl.acceptValue(target, value); break;
            case 8:
                SensorDeviceServiceImpl.adaptPowerConsumer(target, value); break;
            case 9:
                SensorDeviceServiceImpl.adaptSerialConsumer(target, value); break;
            case 10:
                SensorDeviceServiceImpl.adaptDisconnectConsumer(target, value); break;
            case 12:
                SensorDeviceServiceImpl.adaptInitConsumerNine(target, value); break;
            case 13:
                SensorDeviceServiceImpl.adaptCountConsumer(target, value); break;
            case 14:
                SensorDeviceServiceImpl.adaptConnectLambdaConsumer(target, value); break;
            case 15:
                SensorDeviceServiceImpl.adaptConnectConsumer(target, value); break;
            case 16:
                SensorDeviceServiceImpl.adaptConnectLambdaTwo(target, value); break;
            case 17:
                SensorDeviceServiceImpl.adaptScanLambdaConsumer(target, value); break;
            case 20:
                SensorDeviceServiceImpl.adaptScanConsumer(target, value); break;
            case 23:
                SensorDeviceServiceImpl.adaptInitConsumer(target, value); break;
            case 25:
                SensorServiceImpl.acceptReachableChange(target, value); break;
            case 26:
                SensorServiceImpl.acceptSerialNumbers(target, value); break;
            case 27:
                SensorServiceImpl.acceptSensorChange(target, value); break;
            case 28:
                SensorServiceImpl.acceptStateEvent(target, value); break;
            // The catch-all branch, for example kind 29 or 3. It calls
            // SensorServiceImpl.acceptCreateSensor.
            default:
                SensorServiceImpl.acceptCreateSensor(target, value); break;
        }
    }

    @Override
    public boolean j(Object value) {
        // Kinds 3, 4, 6, 7, 11, 18, 19, 21 and 22 each have a named test. Any other value,
        // including 24 and every kind accept lists, returns the result of adaptBooleanPredicate.
        switch (kind) {
            case 3:
                return PatientServiceImpl.forwardMonitoringFilter(target, value);
            case 4:
                return PatientServiceImpl.forwardPatientFilter(target, value);
            case 6:
                return ReachabilityServiceImpl.testFlag(target, value);
            case 7:
                return ReachabilityServiceImpl.testPredicate(target, value);
            case 11:
                return SensorDeviceServiceImpl.adaptBooleanFilter(target, value);
            case 18:
                return SensorDeviceServiceImpl.adaptScanBooleanMapper(target, value);
            case 19:
                return SensorDeviceServiceImpl.adaptScanPredicate(target, value);
            case 21:
                return SensorDeviceServiceImpl.adaptBooleanFilterTwo(target, value);
            case 22:
                return SensorDeviceServiceImpl.adaptRegisterPredicate(target, value);
            // Reached by kind 0, 24, 29 and above, negative kinds and every kind accept handles.
            default:
                return SensorDeviceServiceImpl.adaptBooleanPredicate(target, value);
        }
    }
}
