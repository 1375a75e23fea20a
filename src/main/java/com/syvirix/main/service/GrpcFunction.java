/*
 * Packs thirty mapping functions into one class that implements G4.o. The constructor stores a
 * case number and a z5.l_2 owner, and apply passes that owner plus its argument to the static
 * method the number picks and returns that method's result unchanged. Cases 0 to 5 reach
 * notification, sensor-device and sync helpers. Case 6 onward reaches GRPCService methods named
 * after calls such as login, signUp, sync and the bulk deletes.
 */
package com.syvirix.main.service;

import G4.o;

// Forwards apply() to the mapping lambda selected by action.
public final class GrpcFunction implements o {
    /**
     * Fixed at construction. Values 0 to 28 have their own case; 29 and every other value,
     * negatives included, fall to mapUpsertInstallation without an error.
     */
    public final int action;
    /**
     * Handed unchanged as the first argument of every target, so its runtime type must suit
     * whichever method action selects.
     */
    public final z5.l_2 owner;

    public GrpcFunction(z5.l_2 mapper, int action) {
        this.action = action;
        this.owner = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.action) {
            case 0:
                return NotificationServiceImpl$6.applyEventMapper(this.owner, obj);
            case 1:
                return SensorDeviceServiceImpl$12.adaptIntervalMapper(this.owner, obj);
            case 2:
                return SensorDeviceServiceImpl$13.adaptRetryMapper(this.owner, obj);
            case 3:
                return SensorDeviceServiceImpl$13$4.adaptRetryHandler(this.owner, obj);
            case 4:
                return SyncServiceImpl$3.invokeSyncMapper(this.owner, obj);
            case 5:
                return SyncServiceImpl$3$8.invokeRetryMapper(this.owner, obj);
            case 6:
                // Case numbers are not grouped by kind, and the three error-fallback mappers sit
                // at 6, 18 and 28. Renumbering any case changes which method every constructor
                // call passing that number reaches.
                return GRPCService.mapErrorFallbackSingle(this.owner, obj);
            case 7:
                return GRPCService.mapCreateHistory(this.owner, obj);
            case 8:
                return GRPCService.mapBulkDeleteSensors(this.owner, obj);
            case 9:
                return GRPCService.mapBulkDeletePatient(this.owner, obj);
            case 10:
                return GRPCService.mapUpdateHistory(this.owner, obj);
            case 11:
                return GRPCService.mapListHistories(this.owner, obj);
            case 12:
                return GRPCService.mapCreateGateway(this.owner, obj);
            case 13:
                return GRPCService.mapSignUp(this.owner, obj);
            case 14:
                return GRPCService.mapBulkDeleteHistory(this.owner, obj);
            case 15:
                return GRPCService.mapBulkDeleteGateways(this.owner, obj);
            case 16:
                return GRPCService.mapCreateImage(this.owner, obj);
            case 17:
                return GRPCService.mapUpdateInstallation(this.owner, obj);
            case 18:
                return GRPCService.mapErrorFallbackMaybe(this.owner, obj);
            case 19:
                return GRPCService.mapUpdateSensor(this.owner, obj);
            case 20:
                return GRPCService.mapUpdateUser(this.owner, obj);
            case 21:
                return GRPCService.mapUpdatePatient(this.owner, obj);
            case 22:
                return GRPCService.mapSync(this.owner, obj);
            case 23:
                return GRPCService.mapUpdateGateway(this.owner, obj);
            case 24:
                return GRPCService.mapChangeEmail(this.owner, obj);
            case 25:
                return GRPCService.mapLogin(this.owner, obj);
            case 26:
                return GRPCService.mapBulkDeleteInstallations(this.owner, obj);
            case 27:
                return GRPCService.mapCreateSensor(this.owner, obj);
            case 28:
                return GRPCService.mapErrorFallbackSingleCompletable(this.owner, obj);
            default:
                return GRPCService.mapUpsertInstallation(this.owner, obj);
        }
    }
}
