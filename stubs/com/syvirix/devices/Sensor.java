// Stand-in for a sensor (see BleDevice): it advertises its serial number under company id 608, with
// the Generic Access service while in register mode, and over GATT it reports its state (the alert
// value) and battery level, read and notified, and its RSSI.
package com.syvirix.devices;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import java.util.UUID;

public final class Sensor extends BleDevice {
    static final UUID SERVICE = UUID.fromString("cb170001-55d0-55b9-4b44-f618d019e324");
    static final UUID STATE = UUID.fromString("cb170002-55d0-55b9-4b44-f618d019e324");

    final String serialNumber;
    final boolean registerMode;
    final BluetoothGattCharacteristic state, battery;

    /** serialNumber: 16 hex digits. */
    public Sensor(String serialNumber, String address, int rssi, boolean registerMode) {
        super(address, rssi);
        this.serialNumber = serialNumber;
        this.registerMode = registerMode;
        int readAndNotify = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        BluetoothGattService sensor = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        state = characteristic(sensor, STATE, readAndNotify, new byte[]{0});
        BluetoothGattService batteryService = new BluetoothGattService(uuid16(0x180f), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        battery = characteristic(batteryService, uuid16(0x2a19), readAndNotify, new byte[]{100});
        services.add(sensor);
        services.add(batteryService);
    }

    @Override
    byte[] advertisement() {
        byte[] data = new byte[20];
        data[0] = 1;
        putSerial(data, serialNumber);
        return registerMode ? advertisement(data, GENERIC_ACCESS) : advertisement(data);
    }

    /** The sensor's state changes (1 is an alert); connected apps are notified. */
    public void setState(int value) {
        notify(state, new byte[]{(byte) value});
    }
}
