/*
 * Adapts one target and an integer selector to three callback interfaces, forwarding each call to
 * a static method on GatewayDevice, GatewayDevice$readStoredAp$1 or SensorDevice that takes the
 * target followed by the call's arguments. accept has cases for selectors 0–4, 6 and 8, and test
 * has cases for 5 and 7. apply ignores the selector and always forwards to
 * SensorDevice.combineLatestSource.
 */
package com.syvirix.main.model;

import callbacks.BiFunction;
import callbacks.Consumer;
import callbacks.Predicate;

import lambdas.Target;

import functions.Combiner;
import functions.Consumer1;

// Routes each call to the lambda body chosen by selector.
public final class DeviceConsumer implements Consumer, BiFunction, Predicate {
    /**
     * Passed as the first argument of every forwarded call. accept and test cast it to Consumer1
     * and apply casts it to Combiner, so a target of the wrong type fails with ClassCastException
     * in whichever method is called.
     */
    public final Target target;

    /**
     * Fixed at construction, so an instance always routes a given interface method to the same
     * static method.
     */
    public final int selector;

    public DeviceConsumer(Target target, int implMethodId) {
        this.selector = implMethodId;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (this.selector) {
            case 0:
                GatewayDevice$readStoredAp$1.invokeIndexConsumer((Consumer1) this.target, obj);
                return;
            case 1:
                GatewayDevice.invokeDeleteConsumer((Consumer1) this.target, obj);
                return;
            case 2:
                GatewayDevice.invokeConnectVoidConsumer((Consumer1) this.target, obj);
                return;
            case 3:
                GatewayDevice.invokeConnectOnNext((Consumer1) this.target, obj);
                return;
            case 4:
                GatewayDevice.invokeConnectConsumer((Consumer1) this.target, obj);
                return;
            case 6:
                GatewayDevice.invokeScanConsumer((Consumer1) this.target, obj);
                return;
            case 8:
                GatewayDevice.invokeInitConsumer((Consumer1) this.target, obj);
                return;
            // Any selector without its own case, including 5 and 7, lands here. For example,
            // selector 9 calls SensorDevice.consumeConnectValue.
            default:
                SensorDevice.consumeConnectValue((Consumer1) this.target, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // The selector is not consulted here, and the result of combineLatestSource is returned
        // unchanged.
        return SensorDevice.combineLatestSource((Combiner) this.target, obj, obj2);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.selector) {
            case 5:
                return GatewayDevice.invokeConnectBoolFilter((Consumer1) this.target, obj);
            case 7:
                return GatewayDevice.invokeScanFilter((Consumer1) this.target, obj);
            // Every selector other than 5 and 7, such as 0 or 8, reaches invokeInitBoolFilter.
            default:
                return GatewayDevice.invokeInitBoolFilter((Consumer1) this.target, obj);
        }
    }
}
