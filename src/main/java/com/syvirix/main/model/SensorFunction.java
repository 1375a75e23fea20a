/*
 * Single-argument Function that passes its Consumer1 target and the argument to one of three
 * SensorDevice static methods, chosen by the selector fixed at construction, and returns that
 * method's result.
 */
package com.syvirix.main.model;

import callbacks.Function;

import functions.Consumer1;

// Routes each call to the lambda body chosen by selector.
public final class SensorFunction implements Function {
    public final Consumer1 target;

    public final int selector;

    public SensorFunction(Consumer1 target, int implMethodId) {
        this.selector = implMethodId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return SensorDevice.mapToObservable(this.target, obj);
            case 1:
                return SensorDevice.mapToSingle(this.target, obj);
            // Every selector except 0 and 1, for example 2 or -1, reaches connectFlatMap.
            default:
                return SensorDevice.connectFlatMap(this.target, obj);
        }
    }
}
