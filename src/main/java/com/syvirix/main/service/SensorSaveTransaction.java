/*
 * Passes b's realm argument, along with the stored service and sensor, to one of two static
 * persist methods, the one picked by the kind fixed at construction.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.Sensor;

// Realm transaction that saves a sensor on create or update, chosen by kind.
public final class SensorSaveTransaction implements io.realm.s_2 {

    public final SensorServiceImpl service;
    public final Sensor sensor;
    public final int kind;


    public SensorSaveTransaction(SensorServiceImpl service, Sensor sensor, int kind) {
        this.kind = kind;
        this.service = service;
        this.sensor = sensor;
    }

    @Override
    public final void b(io.realm.t_2 realm) {
        // Kind 0 persists through the create path. Every other value, including negative ones,
        // uses the update path.
        switch (kind) {
            case 0:
                SensorServiceImpl$create$1.persistCreatedSensor(service, sensor, realm); break;
            default:
                SensorServiceImpl$update$1.persistUpdatedSensor(service, sensor, realm); break;
        }
    }
}
