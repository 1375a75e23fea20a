/*
 * Sensor device access in two styles. Observables cover change, RSSI and state events, power and
 * scan permission, and a BehaviorRelay holds serial numbers. Beside them sit synchronous int and
 * boolean lookups by serial number for battery, RSSI, state and connection, and scan yields one
 * SensorScannedDevice.
 */
package com.syvirix.main.service;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.syvirix.main.model.SensorDevice;
import com.syvirix.main.model.SensorScannedDevice;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Set;

public interface SensorDeviceService {

    Observable<SensorDevice> getDeviceChangeEvent();

    Observable<SensorDevice> getDeviceRSSIEvent();

    Observable<SensorDevice> getDeviceStateEvent();

    String[] getRequiredPermissions();

    BehaviorRelay<Set<String>> getSerialNumbers();

    boolean isPermissionGranted();

    Observable<Boolean> isPoweredOn();

    Observable<Boolean> isScanPermissionGranted();

    Single<SensorScannedDevice> scan();

    int sensorBattery(String serialNumber);

    boolean sensorIsConnected(String serialNumber);

    int sensorRSSI(String serialNumber);

    int sensorState(String serialNumber);

}
