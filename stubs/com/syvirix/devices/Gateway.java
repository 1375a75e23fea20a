// Stand-in for a gateway (see BleDevice): it advertises the Generic Access service and its serial
// number under company id 608, and over GATT it keeps five stored Wi-Fi networks (SSID, security,
// password and IP config per slot), scans for the networks it sees when the app turns the scan
// notification on, joins a stored network when the app writes Join and forgets it on Forget, and
// reports its current status and IP config.
package com.syvirix.devices;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class Gateway extends BleDevice {
    static final int SLOTS = 5;
    static final byte JOIN = 1, FORGET = 4;
    static final byte DISCONNECTED = 0, NET_ACCESSIBLE = 4, JOIN_FAILED = 5, NO_SAVED_AP = 8;
    /** The most that one notification carries. */
    static final int PACKET = 20;

    /** A Wi-Fi network that the gateway sees. */
    static final class Network {
        final String ssid, password;
        final int security, channel, rssi;

        Network(String ssid, int security, int channel, int rssi, String password) {
            this.ssid = ssid;
            this.security = security;
            this.channel = channel;
            this.rssi = rssi;
            this.password = password;
        }
    }

    final String serialNumber;
    final Map<String, Network> networks = new LinkedHashMap<>();
    final BluetoothGattCharacteristic scan, status, ipConfig;
    final BluetoothGattCharacteristic[] ssid = new BluetoothGattCharacteristic[SLOTS],
            password = new BluetoothGattCharacteristic[SLOTS], security = new BluetoothGattCharacteristic[SLOTS],
            slotIpConfig = new BluetoothGattCharacteristic[SLOTS], control = new BluetoothGattCharacteristic[SLOTS];

    static UUID wifi(int id) {
        return UUID.fromString(String.format("%08x-01ac-414e-979c-97771ffaaddd", id));
    }

    /** serialNumber: 16 hex digits, starting with 01. */
    public Gateway(String serialNumber, String address, int rssi) {
        super(address, rssi);
        this.serialNumber = serialNumber;
        BluetoothGattService service = new BluetoothGattService(wifi(0), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        int read = BluetoothGattCharacteristic.PROPERTY_READ, write = BluetoothGattCharacteristic.PROPERTY_WRITE,
                notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        scan = characteristic(service, wifi(0x1), notify, new byte[0]);
        status = characteristic(service, wifi(0x101), read | notify, status(0xff, NO_SAVED_AP, null));
        ipConfig = characteristic(service, wifi(0x105), read, new byte[18]);
        for (int i = 0; i < SLOTS; i++) {
            int slot = (i + 1) << 16;
            control[i] = characteristic(service, wifi(slot | 0x1), write, new byte[0]);
            ssid[i] = characteristic(service, wifi(slot | 0x2), read | write, new byte[0]);
            password[i] = characteristic(service, wifi(slot | 0x3), write, new byte[0]);
            security[i] = characteristic(service, wifi(slot | 0x4), read | write, new byte[0]);
            slotIpConfig[i] = characteristic(service, wifi(slot | 0x5), read | write, new byte[18]);
        }
        services.add(service);
    }

    /** A network that the gateway sees from now on; security is the app's WifiSecurity byte. */
    public Gateway sees(String ssid, int security, int channel, int rssi, String password) {
        networks.put(ssid, new Network(ssid, security, channel, rssi, password));
        return this;
    }

    @Override
    byte[] advertisement() {
        byte[] data = new byte[10];
        data[0] = 1;
        putSerial(data, serialNumber);
        return advertisement(data, GENERIC_ACCESS);
    }

    /** Index, connection, RSSI and channel of the network joined; its BSSID is left at zero. */
    static byte[] status(int index, byte connection, Network network) {
        byte[] data = new byte[10];
        data[0] = (byte) index;
        data[1] = connection;
        if (network != null) {
            data[2] = (byte) network.rssi;
            data[3] = (byte) network.channel;
        }
        return data;
    }

    /**
     * The scan: each network seen, found one after another, as RSSI, security, channel, SSID length
     * and SSID (the rest of a long SSID follows in a second notification), then a single 0.
     */
    @Override
    void subscribed(BluetoothGattCharacteristic characteristic) {
        if (characteristic != scan) return;
        long delay = 300;
        for (Network network : networks.values()) {
            byte[] name = network.ssid.getBytes(StandardCharsets.UTF_8);
            byte[] first = new byte[Math.min(PACKET, 4 + name.length)];
            first[0] = (byte) network.rssi;
            first[1] = (byte) network.security;
            first[2] = (byte) network.channel;
            first[3] = (byte) name.length;
            System.arraycopy(name, 0, first, 4, first.length - 4);
            AIR.schedule(() -> {
                notify(scan, first);
                if (name.length > first.length - 4) {
                    notify(scan, Arrays.copyOfRange(name, first.length - 4, name.length));
                }
            }, delay, TimeUnit.MILLISECONDS);
            delay += 300;
        }
        AIR.schedule(() -> notify(scan, new byte[1]), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    void written(BluetoothGattCharacteristic characteristic) {
        int index = Arrays.asList(control).indexOf(characteristic);
        if (index < 0) return;
        byte command = characteristic.getValue()[0];
        AIR.schedule(() -> command(index, command), 100, TimeUnit.MILLISECONDS);
    }

    private void command(int index, byte command) {
        if (command == JOIN) {
            Network network = networks.get(new String(ssid[index].getValue(), StandardCharsets.UTF_8));
            boolean joined = network != null && (network.password.isEmpty()
                    || network.password.equals(new String(password[index].getValue(), StandardCharsets.UTF_8)));
            if (joined) {
                // DHCP, a /24 lease on the network's router, which serves as DNS too.
                ipConfig.setValue(new byte[]{0, 24, (byte) 192, (byte) 168, 1, (byte) (100 + index),
                        (byte) 192, (byte) 168, 1, 1, (byte) 192, (byte) 168, 1, 1, 0, 0, 0, 0});
            }
            notify(status, status(index, joined ? NET_ACCESSIBLE : JOIN_FAILED, joined ? network : null));
        } else if (command == FORGET) {
            ssid[index].setValue(new byte[0]);
            security[index].setValue(new byte[0]);
            password[index].setValue(new byte[0]);
            if ((status.getValue()[0] & 0xff) == index) {
                boolean anyStored = Arrays.stream(ssid).anyMatch(c -> c.getValue().length > 0);
                ipConfig.setValue(new byte[18]);
                notify(status, status(0xff, anyStored ? DISCONNECTED : NO_SAVED_AP, null));
            }
        }
    }
}
