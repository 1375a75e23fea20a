/*
 * Wraps a Consumer1 target and a selector as a single-argument Function. apply hands the target
 * and its argument to one of thirty static methods on GatewayDevice, SensorDevice and their nested
 * classes, and returns that method's result unchanged. Selectors 0 to 28 each name one method, and
 * every other value shares the last one. The selector is fixed when the object is built, so a
 * given instance always routes to the same method.
 */
package com.syvirix.main.model;

import callbacks.Function;

import functions.Consumer1;

// Routes each call to the lambda body chosen by selector.
public final class DeviceFunction implements Function {
    /**
     * Handed, without a cast, as the first argument to whichever method the selector picks.
     */
    public final Consumer1 target;

    /**
     * Read on every apply call. Values 0 to 28 select their own case; anything negative or above
     * 28 reaches the default branch.
     */
    public final int selector;

    public DeviceFunction(Consumer1 target, int implMethodId) {
        this.selector = implMethodId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases are grouped by owning class. Selectors 0–7 go to the nested classes
        // GatewayDevice$7, GatewayDevice$9, SensorDevice$1, SensorDevice$4, SensorDevice$connect$3
        // and SensorDevice$connect$3$2. Selectors 8–25 go to GatewayDevice itself, and 26 onward
        // go to SensorDevice.
        switch (this.selector) {
            case 0:
                return GatewayDevice$7.invokeStatusFlowMapper(this.target, obj);
            case 1:
                return GatewayDevice$9.invokeIpConfigMapper(this.target, obj);
            case 2:
                return SensorDevice$1.flatMapAlertChar(this.target, obj);
            case 3:
                return SensorDevice$1.mapAlertValue(this.target, obj);
            case 4:
                return SensorDevice$4.flatMapBatteryChar(this.target, obj);
            case 5:
                return SensorDevice$4.mapBatteryValue(this.target, obj);
            case 6:
                return SensorDevice$connect$3.retryConnectFlatMap(this.target, obj);
            case 7:
                return SensorDevice$connect$3$2.retryDelayMap(this.target, obj);
            case 8:
                return GatewayDevice.invokeReadStoredApFlow(this.target, obj);
            case 9:
                return GatewayDevice.invokeInitFlowSource(this.target, obj);
            case 10:
                return GatewayDevice.invokeInitFlowMapper(this.target, obj);
            case 11:
                return GatewayDevice.invokeSaveAndJoinResultFour(this.target, obj);
            case 12:
                return GatewayDevice.invokeSaveAndJoinResultThree(this.target, obj);
            case 13:
                return GatewayDevice.invokeSaveAndJoinResult(this.target, obj);
            case 14:
                return GatewayDevice.invokeSaveAndJoinResultTwo(this.target, obj);
            case 15:
                return GatewayDevice.invokeDeleteResultMapper(this.target, obj);
            case 16:
                return GatewayDevice.invokeReadStoredApResult(this.target, obj);
            case 17:
                return GatewayDevice.invokeConnectResult(this.target, obj);
            case 18:
                return GatewayDevice.invokeScanFlowMapper(this.target, obj);
            case 19:
                return GatewayDevice.invokeScanMapper(this.target, obj);
            case 20:
                return GatewayDevice.invokeInitBoolMapper(this.target, obj);
            case 21:
                return GatewayDevice.invokeInitListMapper(this.target, obj);
            case 22:
                return GatewayDevice.invokeInitListSelector(this.target, obj);
            case 23:
                return GatewayDevice.invokeInitFlowMapperTwo(this.target, obj);
            case 24:
                return GatewayDevice.invokeInitFlowSelector(this.target, obj);
            case 25:
                return GatewayDevice.invokeInitStatusMapper(this.target, obj);
            case 26:
                return SensorDevice.mapToBoolean(this.target, obj);
            case 27:
                return SensorDevice.switchMapAlert(this.target, obj);
            case 28:
                return SensorDevice.flatMapObservable(this.target, obj);
            // Reached for any selector outside 0 to 28. For instance, both 29 and -1 call
            // SensorDevice.switchMapSingle.
            default:
                return SensorDevice.switchMapSingle(this.target, obj);
        }
    }
}
