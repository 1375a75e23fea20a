/*
 * Maps one value in a way picked by kind. It can pass the value through, turn BLE exceptions into
 * failing observables, unwrap fields, or limit an observable to one item. It can also copy raw
 * scan results with a fixed callback type, test a Long for zero, or turn a location flag into a
 * client state. Kinds 0 and 1 leave the switch and return the possibly reassigned value, while the
 * rest return directly.
 */
package ble;

import android.bluetooth.BluetoothDevice;

import bleapi.AdapterState;
import bleapi.ClientState;
import bleapi.DeviceServices;

import blescan.RawScanResult;

import blescanresult.ScanRecord;

import blestate.StateWrapper;

import com.polidea.rxandroidble2.exceptions.BleException;
import com.polidea.rxandroidble2.exceptions.BleGattException;

import java.util.List;

import rx.Observable;
import rx.functions.Function;

/**
 * A function whose mapping is selected by {@code kind}; kind 0 returns its input unchanged.
 */
public final class ResultFunction implements Function {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                break;
            case 1:
                // Reassigning value makes the final return hand back the error observable rather
                // than the exception itself.
                value = Observable.error((BleException) value);
                break;
            case 2:
                return ((AdapterState) value).usable;
            case 3:
                return Observable.error((BleGattException) value);
            case 4: {
                List list = (List) value;
                return new DeviceServices(list);
            }
            case 5:
                return ((Observable) value).take(1L);
            case 6:
                return ((RawScanResult) value).device.getAddress();
            case 7: {
                RawScanResult scanResult = (RawScanResult) value;
                BluetoothDevice device = scanResult.device;
                long timestamp = scanResult.timestamp;
                ScanRecord scanRecord = scanResult.scanRecord;
                int rssi = scanResult.rssi;
                int connectable = scanResult.connectable;
                Integer extraInfo = scanResult.extraInfo;
                // Every field is copied unchanged except the callback type, which is fixed at 2
                // here and at 3 in kind 8. Note the constructor order: rssi, timestamp,
                // scanRecord.
                return new RawScanResult(device, rssi, timestamp, scanRecord, 2, connectable, extraInfo);
            }
            case 8: {
                RawScanResult scanResult = (RawScanResult) value;
                BluetoothDevice device = scanResult.device;
                long timestamp = scanResult.timestamp;
                ScanRecord scanRecord = scanResult.scanRecord;
                int rssi = scanResult.rssi;
                int connectable = scanResult.connectable;
                Integer extraInfo = scanResult.extraInfo;
                return new RawScanResult(device, rssi, timestamp, scanRecord, 3, connectable, extraInfo);
            }
            case 9:
                return ((StateWrapper) value).value;
            case 10:
                // Only exactly zero gives true; a null input throws NullPointerException when
                // unboxed.
                return ((Long) value).longValue() == 0L;
            default:
                // Every kind above 10 lands here. true gives READY and false gives
                // LOCATION_SERVICES_NOT_ENABLED, which is how kind 11 serves the location branch
                // of MappingFunction kind 16.
                return ((Boolean) value).booleanValue() ? ClientState.READY : ClientState.LOCATION_SERVICES_NOT_ENABLED;
        }
        return value;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
