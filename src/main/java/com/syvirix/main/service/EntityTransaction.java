/*
 * Carries two untyped operands whose meaning changes with action, and b casts them to the pair a
 * case expects before calling one helper with the realm argument. For example, action 2 reads
 * entity as SensorServiceImpl and value as Boolean, while the default case swaps the roles, taking
 * entity as Sync and value as SyncServiceImpl.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.Image;
import com.syvirix.main.model.Sensor;
import com.syvirix.main.model.SensorDevice;
import com.syvirix.main.model.Sync;

import java.util.List;

// Realm transaction whose two operands are interpreted according to action.
public final class EntityTransaction implements io.realm.s_2 {
    public final int action;
    /**
     * The caller must match the entity and value types to action; a mismatch throws
     * ClassCastException only when b runs.
     */
    public final Object entity;
    public final Object value;

    public EntityTransaction(Object entity, int action, Object value) {
        this.action = action;
        this.entity = entity;
        this.value = value;
    }

    @Override
    public void b(io.realm.t_2 realm) {
        switch (this.action) {
            case 0:
                ImageServiceImpl$create$2.saveImage((ImageServiceImpl) this.entity, (Image) this.value, realm);
                return;
            case 1:
                // The only case that passes no service; both operands are lists.
                PatientServiceImpl$1.forwardMonitoredFlags((List) this.entity, (List) this.value, realm);
                return;
            case 2:
                SensorServiceImpl$3.applyReachabilityToSensors((SensorServiceImpl) this.entity, (Boolean) this.value, realm);
                return;
            case 3:
                SensorServiceImpl$6.applyDeviceRssi((SensorServiceImpl) this.entity, (SensorDevice) this.value, realm);
                return;
            case 4:
                SensorServiceImpl$7.applyDeviceState((Sensor) this.entity, (SensorDevice) this.value, realm);
                return;
            default:
                SyncServiceImpl$4.applySyncToRealm((Sync) this.entity, (SyncServiceImpl) this.value, realm);
                return;
        }
    }
}
