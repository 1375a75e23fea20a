/*
 * Calls one of three static delete methods with the stored service, the sensor id and the realm
 * given to b, choosing by the kind set at construction.
 */
package com.syvirix.main.service;

// Realm transaction on a sensor id, chosen by kind.
public final class SensorTransaction implements io.realm.s_2 {

    public final SensorServiceImpl service;
    public final String sensorId;
    public final int kind;


    public SensorTransaction(SensorServiceImpl service, String sensorId, int kind) {
        this.kind = kind;
        this.service = service;
        this.sensorId = sensorId;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        // Kinds 0 and 1 have their own methods. Every other value, for example 2 or -1, calls
        // SensorServiceImpl.removeSensorFromRealm.
        switch (kind) {
            case 0:
                SensorServiceImpl$delete$2.deleteSensorRecord(service, sensorId, realm); break;
            case 1:
                SensorServiceImpl$update$2.deleteSensorOnNotFound(service, sensorId, realm); break;
            default:
                SensorServiceImpl.removeSensorFromRealm(service, sensorId, realm); break;
        }
    }
}
