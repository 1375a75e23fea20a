// Stand-in for the Bluetooth LE devices that the app reaches (gateways and sensors), which can't be
// had here. It plays them beneath the real RxAndroidBle, at Robolectric's Bluetooth shadows: a device
// in range advertises through the LE scanner, and a GATT connection to it finds its services, whose
// characteristics hold the state that the device keeps. Reads answer from that state, the device
// reacts to what the app writes (DeviceGatt tells it), and it notifies the app of its changes.
package com.syvirix.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

public abstract class BleDevice {
    static final int COMPANY_ID = 608;
    static final UUID GENERIC_ACCESS = uuid16(0x1800);
    static final UUID CLIENT_CONFIG = uuid16(0x2902);

    /** The device's own doings (a Wi-Fi scan, a join) happen on this thread, after the app's request. */
    static final ScheduledExecutorService AIR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ble-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    final String address;
    final int rssi;
    final List<BluetoothGattService> services = new ArrayList<>();
    private final List<BluetoothGatt> connections = new CopyOnWriteArrayList<>();

    BleDevice(String address, int rssi) {
        this.address = address;
        this.rssi = rssi;
    }

    static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id));
    }

    /** The advertising data: manufacturer data under company id 608, and the service UUIDs given. */
    static byte[] advertisement(byte[] manufacturerData, UUID... serviceUuids) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        for (UUID uuid : serviceUuids) {
            int id = (int) (uuid.getMostSignificantBits() >>> 32);
            out.write(3);
            out.write(0x03);
            out.write(id & 0xff);
            out.write(id >> 8 & 0xff);
        }
        out.write(manufacturerData.length + 3);
        out.write(0xff);
        out.write(COMPANY_ID & 0xff);
        out.write(COMPANY_ID >> 8);
        out.write(manufacturerData, 0, manufacturerData.length);
        return out.toByteArray();
    }

    abstract byte[] advertisement();

    /** The serial number's 16 hex digits as bytes 2 to 9 of the manufacturer data. */
    static void putSerial(byte[] data, String serialNumber) {
        for (int i = 0; i < 8; i++) {
            data[2 + i] = (byte) Integer.parseInt(serialNumber.substring(2 * i, 2 * i + 2), 16);
        }
    }

    /** A characteristic that starts out holding the given value; a notifying one has its config descriptor. */
    static BluetoothGattCharacteristic characteristic(BluetoothGattService service, UUID uuid, int properties, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        characteristic.setValue(value);
        service.addCharacteristic(characteristic);
        return characteristic;
    }

    /**
     * Puts the device in range: it is seen by the scans running now and by those started later, and
     * a connection to its address reaches it. Bluetooth must be on.
     */
    public void inRange() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ((ShadowBluetoothDevice) Shadow.extract(device)).setGattConnectionInterceptor(this::connected);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(result);
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            if (scan.scanCallback() != null
                    && (scan.scanFilters().isEmpty() || scan.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    private void connected(BluetoothGatt gatt) {
        DeviceGatt shadow = Shadow.extract(gatt);
        for (BluetoothGattService service : services) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                shadow.allowCharacteristicNotification(characteristic);
            }
        }
        shadow.setRssi(rssi);
        shadow.device = this;
        connections.add(gatt);
        shadow.notifyConnection(address);
    }

    /** The app wrote this characteristic, whose value now holds what it wrote. */
    void written(BluetoothGattCharacteristic characteristic) {
    }

    /** The app turned notifications of this characteristic on. */
    void subscribed(BluetoothGattCharacteristic characteristic) {
    }

    /** Sets the characteristic's value and notifies each connected app of it. */
    void notify(BluetoothGattCharacteristic characteristic, byte[] value) {
        characteristic.setValue(value);
        for (BluetoothGatt gatt : connections) {
            ShadowBluetoothGatt shadow = Shadow.extract(gatt);
            if (shadow.isConnected()) shadow.getGattCallback().onCharacteristicChanged(gatt, characteristic);
        }
    }
}
