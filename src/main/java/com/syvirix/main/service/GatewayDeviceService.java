/*
 * Gateway device contract: scan yields one GatewayScannedDevice, connectTo turns it into a
 * GatewayDevice, and getDevice, isPoweredOn and the permission queries report state.
 */
package com.syvirix.main.service;

import com.syvirix.main.model.GatewayDevice;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.syvirix.main.model.GatewayScannedDevice;

public interface GatewayDeviceService {

    Single<GatewayDevice> connectTo(GatewayScannedDevice gateway);

    Observable<GatewayDevice> getDevice();

    String[] getRequiredPermissions();

    boolean isPermissionGranted();

    Observable<Boolean> isPoweredOn();

    Single<GatewayScannedDevice> scan();

}
