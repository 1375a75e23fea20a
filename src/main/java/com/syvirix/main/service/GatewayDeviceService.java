package com.syvirix.main.service;

import com.syvirix.main.model.GatewayScannedDevice;

public interface GatewayDeviceService {

    /**
     * Takes the scanned device model itself, not an id string.
     */
    B4.A_2 connectTo(GatewayScannedDevice gateway);

    B4.n_2 getDevice();

    String[] getRequiredPermissions();

    boolean isPermissionGranted();

    B4.n_2 isPoweredOn();

    B4.A_2 scan();

}
