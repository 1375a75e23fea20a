/*
 * Returns the same stored value from both call and apply, ignoring any argument that apply
 * receives.
 */
package ble;

import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

public final class ConstantFunction<T> implements Callable<T>, Function {
    public final T value;

    public ConstantFunction(T value) {
        this.value = value;
    }

    @Override
    public final T call() {
        return value;
    }

    @Override
    public final T apply(Object o) {
        return value;
    }
}
