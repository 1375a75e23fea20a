/*
 * Maps one value at a time in a way picked by kind, using the two objects given at construction.
 * It can timestamp a value, pair it with a fixed earlier value, or expand it into an inner source
 * whose items are combined back with it. It can also apply a selector and move the results onto a
 * scheduler, or write bytes to a BLE characteristic. Kind 2 builds a kind 1 mapper per outer
 * value, so each pair reaches the user's BiFunction as (outer, inner).
 */
package ble;

import android.bluetooth.BluetoothGattCharacteristic;

import bleconnection.CharacteristicTask;
import bleconnection.CharacteristicWriter;
import bleconnection.GattOperations;

import bleoperations.GattOperation;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.ObservableSource;
import rx.Scheduler;
import rx.completable.DeferredCompletable;
import rx.functions.BiFunction;
import rx.functions.Function;
import rx.observable.MappedObservable;
import rx.schedulers.TimedValue;

/**
 * A function whose mapping is selected by {@code kind}, working with the two objects it was created with.
 */
public final class ChainedMapper implements Function {

    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ChainedMapper(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the write mapper; the writer goes into secondary and the byte array into primary, the
     * reverse of the argument order.
     */
    public ChainedMapper(CharacteristicWriter writer, byte[] value) {
        this.kind = 4;
        this.secondary = writer;
        this.primary = value;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0: {
                Objects.requireNonNull((Scheduler) this.secondary);
                TimeUnit unit = (TimeUnit) this.primary;
                long now = Scheduler.currentTime(unit);
                return new TimedValue(t, now, unit);
            }
            case 1:
                return ((BiFunction) this.primary).apply(this.secondary, t);
            case 2: {
                Object apply = ((Function) this.secondary).apply(t);
                Functions.requireNonNull(apply, "The mapper returned a null ObservableSource");
                ObservableSource source = (ObservableSource) apply;
                BiFunction mapper = (BiFunction) this.primary;
                // Each inner item is mapped through a kind 1 mapper holding t, so for outer value
                // a and inner items b1, b2 the results are mapper(a, b1), then mapper(a, b2).
                return new MappedObservable(source, new ChainedMapper(mapper, 1, t), 3);
            }
            case 3: {
                Observable observable = (Observable) t;
                Object apply2 = ((Function) this.primary).apply(observable);
                Functions.requireNonNull(apply2, "The selector returned a null ObservableSource");
                return Observable.wrap((ObservableSource) apply2).observeOn((Scheduler) this.secondary);
            }
            default: {
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) t;
                CharacteristicWriter writeOperationHandler = (CharacteristicWriter) this.secondary;
                GattOperations gattOperations = writeOperationHandler.gattOperations;
                Objects.requireNonNull(gattOperations);

                // The deferred characteristic task runs first, and only after it completes is the
                // queued GattOperation subscribed. firstOrError turns the queue's output into a
                // single that errors if nothing is emitted.
                return new DeferredCompletable(
                    2,
                    new CharacteristicTask(gattOperations, characteristic, 76)
                )
                .andThen(
                    writeOperationHandler.operationQueue.queue(
                        new GattOperation(
                            writeOperationHandler.operationContext.gattCallback,
                            writeOperationHandler.operationContext.gatt,
                            writeOperationHandler.operationContext.timeout,
                            characteristic,
                            (byte[]) this.primary
                        )
                    )
                )
                .firstOrError();
            }
        }
    }
}
