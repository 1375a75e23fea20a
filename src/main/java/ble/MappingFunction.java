/*
 * Adapts one input value to an output in a way picked by kind, with target holding the helper that
 * kind needs. Kinds 0 to 4 spread a combined argument array into a 2-, 3-, 4-, 5- or 7-argument
 * function. The middle kinds cast, sort, build BLE errors, service lookups, discovery operations
 * and scan results, or reshape observables. Kinds 16 and 17 together turn adapter and location
 * states into client states, and any kind above 17 decides which connectivity states to emit. Kind
 * 17 builds a kind 16 mapper on each call, so those two numbers are tied together.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.net.NetworkInfo;

import bleapi.AdapterState;
import bleapi.BleDevice;
import bleapi.BleEvent;
import bleapi.ClientState;
import bleapi.DeviceServices;
import bleapi.ServiceLookup;

import bleconnection.GattCallback;
import bleconnection.ServiceDiscoveryManager;

import bleoperations.GattOperation;
import bleoperations.OperationContext;
import bleoperations.TimeoutConfig;

import bleprovider.DeviceProvider;

import blescan.DelayedScanSetup;
import blescan.RawScanResult;
import blescan.ScanOperationSetup;
import blescan.ScanSchedulers;

import blescanresult.ScanRecord;
import blescanresult.ScanResult;

import blestate.AdapterStateObservable;

import bleutil.ServiceDiscoveryHelper;
import bleutil.TransformerHolder;

import com.google.firebase.messaging.t_2;
import com.polidea.rxandroidble2.exceptions.BleAdapterDisabledException;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import network.Connectivity;

import rx.Flowable;
import rx.Observable;
import rx.Scheduler;
import rx.Transformer;
import rx.functions.BiFunction;
import rx.functions.Function;
import rx.functions.Function3;
import rx.functions.Function4;
import rx.functions.Function5;
import rx.functions.Function7;
import rx.observable.CombiningObservable;
import rx.observable.ObjectRef;
import rx.observable.WrappedObservable;
import rx.single.FromCallable;

/**
 * A function whose behaviour is selected by {@code kind}; {@code target} holds the object that kind works with.
 */
public final class MappingFunction implements Function {
  public final int kind;

  public final Object target;

  public MappingFunction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object value) {
    switch (kind) {
      case 0: {
        // The array length must match the function's arity exactly, and a wrong length throws
        // before target is called. For example, a 3-element array here reports "Array of size 2
        // expected but got 3".
        final Object[] items = (Object[]) value;
        if (items.length != 2) {
          throw new IllegalArgumentException("Array of size 2 expected but got " + items.length);
        }
        return ((BiFunction) target).apply(items[0], items[1]);
      }
      case 1: {
        final Object[] items = (Object[]) value;
        if (items.length != 3) {
          throw new IllegalArgumentException("Array of size 3 expected but got " + items.length);
        }
        return ((Function3) target).apply(items[0], items[1], items[2]);
      }
      case 2: {
        final Object[] items = (Object[]) value;
        if (items.length != 4) {
          throw new IllegalArgumentException("Array of size 4 expected but got " + items.length);
        }
        return ((Function4) target).apply(items[0], items[1], items[2], items[3]);
      }
      case 3: {
        final Object[] items = (Object[]) value;
        if (items.length != 5) {
          throw new IllegalArgumentException("Array of size 5 expected but got " + items.length);
        }
        return ((Function5) target).apply(items[0], items[1], items[2], items[3], items[4]);
      }
      case 4: {
        final Object[] items = (Object[]) value;
        if (items.length != 7) {
          throw new IllegalArgumentException("Array of size 7 expected but got " + items.length);
        }
        return ((Function7) target).apply(items[0], items[1], items[2], items[3], items[4], items[5], items[6]);
      }
      case 5:
        // Class.cast throws ClassCastException for an object of another type and passes null
        // through unchanged.
        return ((Class) target).cast(value);
      case 6: {
        final List list = (List) value;
        // Sorts the given list in place and returns that same list object, not a copy.
        Collections.sort(list, (Comparator) target);
        return list;
      }
      case 7: {
        // The combiner is called with a one-element array holding just this value.
        final Object combined = ((CombiningObservable) target).combiner.apply(new Object[]{value});
        Functions.requireNonNull(combined, "The combiner returned a null value");
        return combined;
      }
      case 8: {
        final Boolean state = (Boolean) value;
        final BleAdapterDisabledException cause = new BleAdapterDisabledException();
        // The Boolean input is not used; each call builds a fresh disconnection error for the
        // device address in target, caused by an adapter-disabled error.
        final String macAddress = (String) target;
        return new BleDisconnectedException(macAddress, cause);
      }
      case 9: {
        final DeviceServices services = (DeviceServices) value;
        // A null services value throws NullPointerException before the lookup for uuid is built.
        Objects.requireNonNull(services);
        final UUID uuid = (UUID) target;
        final ServiceLookup lookup = new ServiceLookup(services, 0, uuid);
        return new FromCallable(3, lookup);
      }
      case 10: {
        final TimeoutConfig timeoutEvent = (TimeoutConfig) value;
        final ServiceDiscoveryManager discoveryManager = (ServiceDiscoveryManager) target;
        final OperationContext context = discoveryManager.operationContext;
        final long duration = timeoutEvent.duration;
        final Scheduler scheduler = context.timeoutScheduler;
        final TimeUnit unit = TimeUnit.SECONDS;
        // The timeout takes its duration from the incoming config but its scheduler from the
        // operation context, so every discovery times out on that one scheduler.
        final TimeoutConfig timeout = new TimeoutConfig(duration, scheduler);
        final GattCallback gattCallback = context.gattCallback;
        final BluetoothGatt gatt = context.gatt;
        final ServiceDiscoveryHelper discoveryHelper = context.discoveryHelper;
        final GattOperation operation = new GattOperation(gattCallback, gatt, discoveryHelper, timeout);
        // firstOrError yields the first result of the queued discovery operation, or an error if
        // the queue completes without one.
        return discoveryManager.operationQueue.queue(operation).firstOrError();
      }
      case 11: {
        final BleEvent event = (BleEvent) value;
        // The event is ignored; the ref is read on each call, so the result is whatever
        // BluetoothGatt it holds at that moment.
        return (BluetoothGatt) ((ObjectRef) target).value;
      }
      case 12: {
        final RawScanResult scanResult = (RawScanResult) value;
        final String address = scanResult.device.getAddress();
        // The platform device is swapped for the provider's device with the same MAC address, and
        // the other fields are copied in the ScanResult constructor's order: rssi, timestamp, then
        // callback type.
        final BleDevice device = ((DeviceProvider) target).getDevice(address);
        final int callbackType = scanResult.callbackType;
        final ScanRecord scanRecord = scanResult.scanRecord;
        final int rssi = scanResult.rssi;
        final long timestamp = scanResult.timestamp;
        final int connectable = scanResult.connectable;
        final Integer extraInfo = scanResult.extraInfo;
        return new ScanResult(device, rssi, timestamp, callbackType, scanRecord, connectable, extraInfo);
      }
      case 13: {
        final Observable observable = (Observable) value;
        final DelayedScanSetup setup = (DelayedScanSetup) target;
        // Every emission is shifted by delayMillis on the scan schedulers' scheduler.
        return observable.delay(setup.delayMillis, TimeUnit.MILLISECONDS, ((ScanSchedulers) setup.schedulers).scheduler);
      }
      case 14:
        return ((WrappedObservable) value).compose((Transformer) ((TransformerHolder) target).transformer);
      case 15: {
        final Observable sharedObservable = (Observable) value;
        final ScanOperationSetup setup = (ScanOperationSetup) target;
        // Both transformed views subscribe to the same shared source, and their outputs are
        // interleaved as they arrive.
        return Observable.merge(
                sharedObservable.compose(setup.transformers.primary),
                sharedObservable.compose(setup.transformers.secondary));
      }
      case 16: {
        final Observable result;
        if ((AdapterState) value != AdapterState.ENABLED) {
          result = Observable.just(ClientState.BLUETOOTH_NOT_ENABLED);
        } else {
          // With the adapter on, the client state follows the location services state.
          final ResultFunction locationToState = new ResultFunction(11);
          result = ((Observable) target).map(locationToState);
        }
        return result;
      }
      case 17: {
        final Boolean skipFirst = (Boolean) value;
        final AdapterStateObservable source = (AdapterStateObservable) target;
        // The current adapter state is read once here and put in front of later changes, so
        // subscribers get a state at once.
        final AdapterState immediateState = source.adapterWrapper.isEnabled() ? AdapterState.ENABLED : AdapterState.DISABLED;
        final Observable adapterStates = source.adapterStates.startWith(immediateState);
        final Observable locationStates = source.locationServicesStates;
        // switchMap drops the location mapping of the previous adapter state whenever a new one
        // arrives, and distinctUntilChanged suppresses repeats. For example, DISABLED and then
        // ENABLED, with location on, yields BLUETOOTH_NOT_ENABLED and then READY.
        final Observable clientStates = adapterStates.switchMap(new MappingFunction(16, locationStates)).distinctUntilChanged();
        // With skipFirst true, the first client state, the one derived from the initial adapter
        // read, is dropped.
        return skipFirst.booleanValue() ? clientStates.skip(1L) : clientStates;
      }
      default: {
        final Connectivity current = (Connectivity) value;
        final Connectivity previous = (Connectivity) ((t_2) target).m;
        // For example, a previous CONNECTED state of one type followed by a DISCONNECTED state of
        // another type, with a detailed state other than IDLE, emits both. If any of the four
        // tests fails, only current is emitted.
        final boolean isSwitchedToDifferentNetwork = previous.type != current.type;
        final boolean isSwitchingFromConnected = previous.state == NetworkInfo.State.CONNECTED;
        final boolean isDisconnected = current.state == NetworkInfo.State.DISCONNECTED;
        final boolean isNotIdle = current.detailedState != NetworkInfo.DetailedState.IDLE;
        // When leaving a connected network, the previous state is emitted again after the current one.
        return isSwitchedToDifferentNetwork && isSwitchingFromConnected && isDisconnected && isNotIdle
                ? Flowable.fromArray(new Connectivity[]{current, previous})
                : Flowable.fromArray(new Connectivity[]{current});
      }
    }
  }
}
