package com.syvirix.main.service;

public interface SensorDeviceService {

    B4.n_2 getDeviceChangeEvent();

    B4.n_2 getDeviceRSSIEvent();

    B4.n_2 getDeviceStateEvent();

    String[] getRequiredPermissions();

    Q3.c_2 getSerialNumbers();

    boolean isPermissionGranted();

    B4.n_2 isPoweredOn();

    B4.n_2 isScanPermissionGranted();

    B4.A_2 scan();

    /**
     * Each per-sensor lookup takes the serial number as a String and returns at once.
     */
    int sensorBattery(String serialNumber);

    boolean sensorIsConnected(String serialNumber);

    int sensorRSSI(String serialNumber);

    int sensorState(String serialNumber);

}
