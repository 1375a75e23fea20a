/*
 * Supplies a new, empty ArrayList on each call, presized with the fixed capacityHint given at
 * construction.
 */
package ble;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListFactory implements Callable {
    public final int capacityHint;

    public ArrayListFactory(final int capacityHint) {
        this.capacityHint = capacityHint;
    }

    @Override
    public final Object call() {
        return new ArrayList<>(capacityHint);
    }
}
