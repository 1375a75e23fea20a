// Part of the Bluetooth device stand-in (see BleDevice): Robolectric's shadow of BluetoothGatt,
// registered in robolectric.properties, that also tells the device in range what the app wrote to it.
package com.syvirix.devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

@Implements(BluetoothGatt.class)
public class DeviceGatt extends ShadowBluetoothGatt {
    BleDevice device;

    @Override
    public boolean writeIncomingCharacteristic(BluetoothGattCharacteristic characteristic) {
        boolean written = super.writeIncomingCharacteristic(characteristic);
        if (written && device != null) device.written(characteristic);
        return written;
    }

    /** A client configuration write that turns notifications on subscribes the app. */
    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        boolean written = super.writeDescriptor(descriptor);
        if (written && device != null && descriptor.getValue()[0] != 0) device.subscribed(descriptor.getCharacteristic());
        return written;
    }
}
