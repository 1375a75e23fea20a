/*
 * Runs one of three no-argument static methods chosen by the kind set at construction. It holds no
 * target, so the effect depends only on the kind.
 */
package com.syvirix.main.service;

// Action whose body is chosen by kind.
public final class ServiceRunnable2 implements G4.a_2 {

    public final int kind;


    public ServiceRunnable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SensorDeviceServiceImpl$13.runDisposeLog(); break;
            case 1:
                GatewayDeviceServiceImpl.logScanStart(); break;
            // Kind 2 and any other unlisted value run SensorDeviceServiceImpl.runScanLogAction.
            default:
                SensorDeviceServiceImpl.runScanLogAction(); break;
        }
    }
}
