/*
 * Gathers thirty mapping functions into one G4.o implementation. The constructor stores a case
 * number and a z5.l_2 owner, and apply calls the static method that number picks with the owner
 * and the incoming value and returns the result as is. Cases run in blocks by class: 0
 * GRPCService, 1 to 3 gateway device, 4 and 5 gateway, 6 to 12 history, 13 image, 14 and 15
 * installation, 16 and 17 notification, 18 to 22 patient, 23 reachability, and 24 onward sensor
 * device.
 */
package com.syvirix.main.service;

import G4.o;

// Forwards apply() to the service mapping lambda selected by action.
public final class ServiceFunction implements o {
    /**
     * Numbers 0 to 28 have their own case; 29 and every other value, negatives included, go to
     * SensorDeviceServiceImpl.mapDeviceState with no error.
     */
    public final int action;
    /**
     * Passed first to every target unchanged; this class never invokes it.
     */
    public final z5.l_2 owner;

    public ServiceFunction(z5.l_2 mapper, int action) {
        this.action = action;
        this.owner = mapper;
    }

    @Override
    public final Object apply(Object v) {
        switch (this.action) {
            case 0:
                return GRPCService.mapAccessToken(this.owner, v);
            case 1:
                return GatewayDeviceServiceImpl.mapConnection(this.owner, v);
            case 2:
                return GatewayDeviceServiceImpl.mapScanResult(this.owner, v);
            case 3:
                return GatewayDeviceServiceImpl.mapPowerState(this.owner, v);
            case 4:
                return GatewayServiceImpl.mapCreate(this.owner, v);
            case 5:
                return GatewayServiceImpl.mapUpdate(this.owner, v);
            case 6:
                return HistoryServiceImpl.mapGetHistories(this.owner, v);
            case 7:
                return HistoryServiceImpl.mapHistoriesByDates(this.owner, v);
            case 8:
                return HistoryServiceImpl.mapHistoriesByPeriod(this.owner, v);
            case 9:
                return HistoryServiceImpl.mapConfirmEventually(this.owner, v);
            case 10:
                return HistoryServiceImpl.mapIgnoreEventually(this.owner, v);
            case 11:
                return HistoryServiceImpl.mapCreateEventually(this.owner, v);
            case 12:
                return HistoryServiceImpl.mapUpdate(this.owner, v);
            case 13:
                return ImageServiceImpl.mapCreate(this.owner, v);
            case 14:
                return InstallationServiceImpl.mapUpsert(this.owner, v);
            case 15:
                return InstallationServiceImpl.mapDeviceToken(this.owner, v);
            case 16:
                return NotificationServiceImpl.mapAuthorization(this.owner, v);
            case 17:
                return NotificationServiceImpl.mapRemoteMessage(this.owner, v);
            case 18:
                return PatientServiceImpl.mapCreate(this.owner, v);
            case 19:
                return PatientServiceImpl.mapUpdate(this.owner, v);
            case 20:
                return PatientServiceImpl.mapPatients(this.owner, v);
            case 21:
                return PatientServiceImpl.mapDelete(this.owner, v);
            case 22:
                return PatientServiceImpl.mapMonitor(this.owner, v);
            case 23:
                return ReachabilityServiceImpl.mapReachable(this.owner, v);
            case 24:
                return SensorDeviceServiceImpl.mapScanResult(this.owner, v);
            case 25:
                return SensorDeviceServiceImpl.mapSerialNumbers(this.owner, v);
            case 26:
                return SensorDeviceServiceImpl.mapDeviceChange(this.owner, v);
            case 27:
                return SensorDeviceServiceImpl.mapBatteryLevel(this.owner, v);
            case 28:
                return SensorDeviceServiceImpl.mapRssiLevel(this.owner, v);
            // Renumbering existing cases changes which method every constructor call that passes
            // that number reaches.
            default:
                return SensorDeviceServiceImpl.mapDeviceState(this.owner, v);
        }
    }
}
