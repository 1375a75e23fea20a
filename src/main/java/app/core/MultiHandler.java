/*
 * A catch-all class: each instance keeps an int kind and two untyped slots, primary and secondary,
 * and the constructor used decides what the slots hold and which interface methods make sense for
 * that instance. Most methods cast the slots and delegate. Examples are forwarding to a wrapped
 * observer, callback or scan record, and calling reflected accessor methods of a repeated protobuf
 * field. Some methods fill or replace the slots lazily, as a cache or a pending buffer. Only
 * get(), subscribe(StreamEmitter) and the single-int constructor branch on kind. Calling a method
 * on an instance built for another role fails with a ClassCastException.
 */
package app.core;

import actions.ActionCallback;
import actions.ActionModeBase;

import adapters.CallbackAdapter;

import android.bluetooth.le.ScanRecord;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import arrays.ArrayProvider;

import blelog.BleLogger;
import blelog.BleOperation;

import bleutil.QueueCancellable;
import bleutil.ServiceProvider;

import callables.IndexedCallable;

import checks.Checks;

import clocks.TimeSource;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1;
import com.google.android.gms.internal.measurement.zzgt;
import com.google.protobuf.b3_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.h2_2;
import com.google.protobuf.j2_2;
import com.google.protobuf.q2_2;

import compat.ActionModeFadeListener;
import compat.CompatCallback;
import compat.CompatDelegate;

import consumers.PairConsumer;

import contexts.ContextHolder;

import disposables.ActionDisposable;
import disposables.DisposableHandle;

import disposal.DisposableSlots;

import emoji.EmojiCallback;
import emoji.EmojiGlyph;
import emoji.EmojiGlyphSpan;
import emoji.EmojiSpannableText;

import emojiwidget.EmojiEditableFactory;
import emojiwidget.EmojiTextWatcher;

import eventstate.EventContext;

import factories.FactoryProvider;

import functions.ValueConsumer;

import inject.InstanceHolder;
import inject.InstanceProvider;

import io.realm.internal.OsObjectStore;

import ioutil.StreamUtils;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import logconfig.LogSettings;

import merged.IndexedComponent;
import merged.IndexedStrategy;

import observers.ResultSubscriber;

import operations.ClientQueue;
import operations.EntryDisposer;
import operations.QueueEntry;
import operations.SerializedQueue;
import operations.SubscriptionGuard;

import operators.ChainedObserver;

import org.json.JSONException;
import org.json.JSONObject;

import providers.ProviderSource;

import reactive.ReactiveSource;
import reactive.ResultObserver;
import reactive.ResultSource;
import reactive.Stream;
import reactive.StreamEmitter;
import reactive.StreamOnSubscribe;
import reactive.StreamSource;
import reactive.StreamTransformer;

import reactiveinternal.CreateEmitter;

import rpc.AttributeKey;
import rpc.AttributeMap;
import rpc.RpcStatus;
import rpc.RpcTimer;

import scan.ScanRecordSource;

import scanning.ConnectPermissionCheck;
import scanning.LocationCheckSource;
import scanning.LocationProviderCheck;
import scanning.LocationServicesCheck;
import scanning.PermissionSource;
import scanning.ScanPermissionCheck;
import scanning.ScanRecordParser;

import scheduling.EventScheduler;
import scheduling.EventStore;
import scheduling.SchedulerConfig;

import settingsio.CompositeHandler;

import settingsmodel.SettingsData;
import settingsmodel.SettingsRequest;

import stacktrace.StackTrimmer;

import stringutil.PairJoiner;

import strings.TripleJoiner;

import taskutil.TaskFactory;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskContinuation;

import transportdi.InstanceFactory;

import transportstore.StoreConfig;
import transportstore.StoreProvider;
import transportstore.TransportStore;

import viewsupport.InsetsHelper;
import viewsupport.ViewAnimator;
import viewsupport.ViewSupport;

/**
 * Every interface method reads primary and secondary through casts, so each instance answers
 * correctly only for the roles whose casts match what its constructor stored.
 */
public class MultiHandler implements ScanRecordSource, StreamTransformer, h2_2, StreamOnSubscribe, EmojiCallback,
        InstanceProvider, ActionCallback, ValueConsumer, ResultSource, ResultObserver, TaskContinuation,
        StackTrimmer, InstanceFactory {
    /**
     * Set once by each constructor; it is read only where one interface method serves several
     * roles.
     */
    public final int kind;
    /**
     * Not final: getFactory, accept, set and handleEmoji replace the slot contents after
     * construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * The argument order is crossed: second goes into secondary and first into primary, and the
     * boolean is ignored.
     */
    public MultiHandler(int kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    @Override
    public PendingTask then(Object ignored) throws InterruptedException, ExecutionException, JSONException {
        // Blocks the calling thread until the callable finishes on the network executor; a failure
        // inside it surfaces here as ExecutionException.
        JSONObject settingsJson = (JSONObject) ((workers.WorkerSet) this.primary).network.executor
                .submit(new IndexedCallable(3, this)).get();
        // A null result skips caching and publishing, and the method still returns a task
        // completed with null.
        if (settingsJson != null) {
            j2_2 controller = (j2_2) this.secondary;
            SettingsData settings = ((CompositeHandler) controller.c).parseSettings(settingsJson);
            // The expiry from the parsed settings is written back into the JSON before caching, so
            // the cache file carries its own expiry time.
            long expiresAt = settings.expiresAtMillis;
            CompositeHandler cache = (CompositeHandler) controller.e;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            // A failed write is only logged, so the settings are still logged, recorded and handed
            // to the pending task below even when the cache file was not written.
            try {
                settingsJson.put("expires_at", expiresAt);
                File file = (File) cache.file;
                writer = new FileWriter(file);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                StreamUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            j2_2.c(settingsJson, "Loaded settings: ");
            // The instance identifier from the request is saved under a fixed preferences key;
            // apply() writes in the background, and the parsed settings are then stored in
            // controller.h and passed to the task held in controller.i.
            String instanceId = ((SettingsRequest) controller.b).instanceId;
            SharedPreferences.Editor editor = ((Context) controller.a)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.h).set(settings);
            ((TaskCompletion) ((AtomicReference) controller.i).get()).trySetResult(settings);
        }
        // Always returns a task that is already complete with null, whether or not settings were
        // loaded.
        return TaskFactory.forResult(null);
    }

    @Override
    public Object B(int index, q2_2 message) {
        // Calls the method in field c, which the reflective constructor looks up as
        // get<Field>(int) on the message class, with the boxed index.
        Object[] args = {index};
        return q2_2._access$1100((Method) ((j2_2) this.secondary).c, message, args);
    }

    /** Merges the pending entries into the current attributes and returns the result. */
    public AttributeMap accept() {
        if (this.secondary != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((AttributeMap) this.primary).data.entrySet()) {
                if (!((IdentityHashMap) this.secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap) this.secondary).put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            this.primary = new AttributeMap((IdentityHashMap) this.secondary);
            this.secondary = null;
        }
        return (AttributeMap) this.primary;
    }

    /**
     * The flag is set before the future is cancelled with false, so a task that is already running
     * is not interrupted and can see the flag instead.
     */
    public void cancel() {
        ((RpcTimer) this.primary).cancelled = true;
        ((ScheduledFuture) this.secondary).cancel(false);
    }

    /**
     * On the first call this builds a map from backend name to class name out of the discovery
     * service's metadata and caches it in secondary. Later calls only look it up. An empty map is
     * also cached, so a missing service or metadata is not retried.
     */
    public CctBackendFactory getFactory(String name) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();
                // Only String values under keys starting with "backend:" count. A key
                // "backend:my.Factory" with the value " first,second ," maps both "first" and
                // "second" to "my.Factory". The empty piece kept by split with limit -1 is dropped
                // by the isEmpty check.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // strip the "backend:" prefix
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                // If two keys list the same name, the entry put later overwrites the earlier one,
                // and bundle key order is not defined.
                backends = found;
            }
            this.secondary = backends;
        }
        // A name missing from the map returns null without trying any class loading.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        // Needs a public no-argument constructor; each reflective failure is logged and ends in
        // the null return below.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Acts only for version zero or below. The -1 check is done again after beginTransaction, so
     * the write happens only if the condition still holds inside the transaction.
     */
    public void ensureSchemaVersion(int version) {
        if (version <= 0) {
            io.realm.d_2 realm = (io.realm.f_2) this.secondary;
            if (OsObjectStore.b(realm.m) == -1L) {
                realm.m.beginTransaction();
                if (OsObjectStore.b(realm.m) == -1L) {
                    OsObjectStore.c(realm.m);
                }
                realm.m.commitTransaction();
                return;
            }
        }
    }

    /**
     * The pending map is created lazily with capacity 1. It compares keys by identity, so two
     * equal but distinct AttributeKey objects stay separate. Entries only reach primary when
     * accept() merges them.
     */
    public void set(AttributeKey key, Object value) {
        if (this.secondary == null) {
            this.secondary = new IdentityHashMap<>(1);
        }
        ((IdentityHashMap) this.secondary).put(key, value);
    }

    /**
     * Stores the given values as-is in cardView.l and passes CardView.a each side plus the
     * matching side of cardView.k; for example left 4 with padding.left 2 becomes 6.
     */
    public void addLength(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.l.set(left, top, right, bottom);
        Rect padding = cardView.k;
        CardView.a(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
    }

    public com.google.android.gms.internal.measurement.n_2 evaluate(com.google.firebase.messaging.t_2 scope,
            com.google.android.gms.internal.measurement.n_2 value) {
        N_2.h(scope);
        // Only q_2 values are dispatched; any other value is returned unchanged.
        if (value instanceof com.google.android.gms.internal.measurement.q_2) {
            com.google.android.gms.internal.measurement.q_2 call = (com.google.android.gms.internal.measurement.q_2) value;
            ArrayList args = call.j;
            HashMap handlers = (HashMap) this.primary;
            String name = call.i;
            // registered handler for the name, otherwise the fallback handler
            return (handlers.containsKey(name) ? (s_2) handlers.get(name) : (s_2) this.secondary).b(name, scope, args);
        }
        return value;
    }

    /**
     * Reads a value through a cache shared by all callers and guarded by its own monitor. The
     * token in cache.g changes on every reset, which lets a lookup that ran outside the lock
     * detect that the cache was cleared meanwhile.
     */
    public Object getGservicesValue() {
        H1_2 holder = (H1_2) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = ((Context) holder.j).getContentResolver();
        A1_2 cache = y1.a;
        // Checked before taking the lock, so a missing ContentResolver throws without touching the
        // cache.
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String value;
        synchronized (cache) {
            // The first use creates the map and registers a content observer. On later calls, a
            // set flag a clears all five maps, issues a new token and forces the prefix preload to
            // run again.
            if (cache.b == null) {
                cache.a.set(false);
                cache.b = new HashMap<>(16, 1.0F);
                cache.g = new Object();
                contentResolver.registerContentObserver(x1_2.a, true, new B1_2(0, cache));
            } else if (cache.a.getAndSet(false)) {
                cache.b.clear();
                cache.c.clear();
                cache.d.clear();
                cache.e.clear();
                cache.f.clear();
                cache.g = new Object();
                cache.h = false;
            }
            version = cache.g;
            boolean containsKey = cache.b.containsKey(key);
            value = null;
            // A stored null counts as a hit, so a key known to be absent returns null without
            // querying again.
            if (containsKey) {
                String cached = (String) cache.b.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            String[] prefixes = cache.i;
            // A key under one of the preload prefixes is never queried on its own. It is answered
            // only from the bulk load, and it gets null if that load failed or did not contain the
            // key.
            for (String prefix : prefixes) {
                if (key.startsWith(prefix)) {
                    if (!cache.h) {
                        try {
                            HashMap loaded = g2_2.d(contentResolver, cache.i, new g2_2(1));
                            if (!loaded.isEmpty()) {
                                // Keys already present in the maps c through f are removed from
                                // the bulk result, so those entries are not copied into b.
                                Set keys = loaded.keySet();
                                keys.removeAll(cache.c.keySet());
                                keys.removeAll(cache.d.keySet());
                                keys.removeAll(cache.e.keySet());
                                keys.removeAll(cache.f.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                if (cache.b.isEmpty()) {
                                    cache.b = loaded;
                                } else {
                                    cache.b.putAll(loaded);
                                }
                            }
                            // Only reached when the load did not throw, so a failed preload is
                            // tried again on a later call.
                            cache.h = true;
                        } catch (zzgt e) {
                            // prefix preload failed; fall through to the cache check
                        }
                        if (cache.b.containsKey(key)) {
                            String cached = (String) cache.b.get(key);
                            if (cached != null) {
                                value = cached;
                            }
                            return value;
                        }
                    }
                    return value;
                }
            }
        }
        String fetched;
        try {
            // The single query runs outside the lock. A query failure returns null without caching
            // anything, so the next call queries again.
            fetched = g2_2.c(contentResolver, key);
        } catch (zzgt e) {
            return value;
        }
        if (fetched != null && fetched.equals(null)) {
            fetched = null;
        }
        synchronized (cache) {
            // only store if the cache was not reset meanwhile
            if (version == cache.g) {
                cache.b.put(key, fetched);
            }
        }
        if (fetched == null) {
            return null;
        }
        return fetched;
    }

    /**
     * Maps the string form of each name the handler lists to that handler; a later registration
     * for the same name replaces the earlier one.
     */
    public void registerHandler(s_2 handler) {
        ArrayList names = handler.a;
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object name = names.get(index);
            index++;
            String key = ((E_2) name).toString();
            ((HashMap) this.primary).put(key, handler);
        }
    }

    /**
     * Runs the primary operations in ascending key order, each on a clone of context.current taken
     * beforehand. When an operation's status is 2, or it did not return a g result (status -1),
     * the clone is put back, undoing its changes. The secondary operations then run in key order
     * with no rollback.
     */
    public void evaluateSubOps(com.google.firebase.messaging.t_2 scope, EventContext context) {
        L2_2 wrapper = new L2_2(context);
        TreeMap before = (TreeMap) this.primary;
        for (Integer priority : (Set<Integer>) before.keySet()) {
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) context.current)
                    .clone();
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o) before.get(priority))
                    .a(scope, Collections.singletonList(wrapper));
            int status;
            if (result instanceof com.google.android.gms.internal.measurement.g) {
                status = N_2.k(((com.google.android.gms.internal.measurement.g) result).i);
            } else {
                status = -1;
            }
            if (status != 2 && status != -1) {
                continue;
            }
            context.current = snapshot;
        }
        TreeMap after = (TreeMap) this.secondary;
        for (Integer priority : (Set<Integer>) after.keySet()) {
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o) after.get(priority))
                    .a(scope, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.g) {
                N_2.k(((com.google.android.gms.internal.measurement.g) result).i);
            }
        }
    }

    @Override
    public void onResult(Object value) {
        ((ResultObserver) this.primary).onResult(value);
    }

    @Override
    public void accept(Object value) {
        ((PairConsumer) ((MultiHandler) this.secondary).secondary).accept(value, new CallbackAdapter(this));
    }

    @Override
    public StreamSource apply(Stream stream) {
        // The transformer in primary is applied first and the one in secondary to its output.
        return stream.compose((StreamTransformer) this.primary).compose((StreamTransformer) this.secondary);
    }

    @Override
    public int b(q2_2 message) {
        Object[] args = new Object[0];
        return (Integer) q2_2._access$1100((Method) ((j2_2) this.secondary).g, message, args);
    }

    @Override
    public void onSubscribe(DisposableHandle handle) {
        // getAndSet lets only the first subscription through. The flag is never cleared here, so
        // any later subscription on the same guard also throws.
        if (((SubscriptionGuard) this.secondary).subscribed.getAndSet(true)) {
            throw new NullPointerException("You cannot directly subscribe to a gRPC service multiple times concurrently. Use Flowable.share() instead.");
        }
        ((ResultObserver) this.primary).onSubscribe(handle);
    }

    @Override
    public Object d(q2_2 message) {
        Object[] args = new Object[0];
        return q2_2._access$1100((Method) ((j2_2) this.secondary).a, message, args);
    }

    @Override
    public Object getResult() {
        return (EmojiSpannableText) this.primary;
    }

    @Override
    public void f(d2_2 builder, Object value) {
        q2_2._access$1100((Method) ((j2_2) this.secondary).f, builder, new Object[]{value});
    }

    @Override
    public List getServiceUuids() {
        return ((ScanRecord) this.primary).getServiceUuids();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                {
                    PermissionSource source = (PermissionSource) ((ProviderSource) this.primary).get();
                    String[][] permissions = (String[][]) ((ArrayProvider) this.secondary).get();
                    return new ScanPermissionCheck(source, permissions);
                }
            case 12:
                {
                    ContentResolver resolver = (ContentResolver) ((ServiceProvider) this.primary).get();
                    LocationManager manager = (LocationManager) ((ServiceProvider) this.secondary).get();
                    return new LocationProviderCheck(resolver, manager);
                }
            case 13:
                {
                    PermissionSource source = (PermissionSource) ((ProviderSource) this.primary).get();
                    String[][] permissions = (String[][]) ((FactoryProvider) this.secondary).get();
                    return new ConnectPermissionCheck(source, permissions);
                }
            case 14:
                {
                    Context context = (Context) ((InstanceHolder) this.primary).instance;
                    LocationCheckSource source = (LocationCheckSource) ((FactoryProvider) this.secondary).get();
                    return new LocationServicesCheck(context, source);
                }
            case 24:
                {
                    Context context = (Context) ((ContextHolder) this.primary).context;
                    Object config = ((StoreProvider) this.secondary).get();
                    return new TransportStore(context, (StoreConfig) config);
                }
            default:
                {
                    IndexedComponent wallClock = new IndexedComponent(19);
                    IndexedStrategy uptimeClock = new IndexedStrategy(19);
                    SchedulerConfig config = SchedulerConfig.defaultConfig;
                    Object store = ((StoreProvider) this.primary).get();
                    return new EventScheduler(wallClock, uptimeClock, config, (EventStore) store, (TimeSource) this.secondary);
                }
        }
    }

    @Override
    public String getDeviceName() {
        return ((ScanRecord) this.primary).getDeviceName();
    }

    @Override
    public byte[] getBytes() {
        return ((ScanRecord) this.primary).getBytes();
    }

    @Override
    public boolean i(q2_2 message) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    @Override
    public b3_2 j() {
        throw new UnsupportedOperationException("newBuilderForField() called on a non-Message type.");
    }

    @Override
    public byte[] getServiceData(ParcelUuid uuid) {
        return ((ScanRecord) this.primary).getServiceData(uuid);
    }

    @Override
    public void l(d2_2 builder, Object value) {
        y(builder);
        for (Object element : (List) value) {
            f(builder, element);
        }
    }

    @Override
    public byte[] getManufacturerSpecificData(int manufacturerId) {
        return ((ScanRecord) this.primary).getManufacturerSpecificData(manufacturerId);
    }

    @Override
    public void subscribe(ResultSubscriber subscriber) {
        MultiHandler observer = new MultiHandler(17, this, subscriber, false);
        CompositeHandler handler = new CompositeHandler(1, subscriber);
        ReactiveSource source = (ReactiveSource) this.primary;
        source.subscribe(new ChainedObserver(observer, 1, handler));
    }

    @Override
    public b3_2 o(d2_2 builder, int index) {
        throw new UnsupportedOperationException("getRepeatedFieldBuilder() called on a non-Message type.");
    }

    @Override
    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return ((ActionCallback) this.primary).onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        return ((ActionCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionModeBase mode) {
        ((ActionCallback) this.primary).onDestroyActionMode(mode);
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator fadeAnim = delegate.fadeAnim;
            if (fadeAnim != null) {
                fadeAnim.cancel();
            }
            ViewAnimator animator = ViewSupport.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnim = animator;
            animator.setListener(new ActionModeFadeListener(2, this));
        }
        ((CompatCallback) delegate.callback).onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap registry = ViewSupport.viewRegistry;
        InsetsHelper.requestApplyInsets(subDecor);
        delegate.updateBackInvokedState();
    }

    @Override
    public void onError(Throwable e) {
        ((ResultObserver) this.primary).onError(e);
    }

    @Override
    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        ViewGroup subDecor = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap registry = ViewSupport.viewRegistry;
        InsetsHelper.requestApplyInsets(subDecor);
        return ((ActionCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public void p(d2_2 builder, int index, Object value) {
        Object[] args = {index, value};
        q2_2._access$1100((Method) ((j2_2) this.secondary).e, builder, args);
    }

    @Override
    public Object q(d2_2 builder, int index) {
        Object[] args = {index};
        return q2_2._access$1100((Method) ((j2_2) this.secondary).d, builder, args);
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph) {
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if ((EmojiSpannableText) this.primary == null) {
            this.primary = new EmojiSpannableText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        EmojiGlyphSpan span = new EmojiGlyphSpan(glyph);
        ((EmojiSpannableText) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public List getServiceSolicitationUuids() {
        int sdk = Build.VERSION.SDK_INT;
        ScanRecord record = (ScanRecord) this.primary;
        // ScanRecord.getServiceSolicitationUuids exists only from API 29, so older devices fall
        // back to parsing the raw record bytes.
        if (sdk >= 29) {
            return record.getServiceSolicitationUuids();
        }
        // older platforms: parse the raw advertisement bytes
        byte[] bytes = record.getBytes();
        return (ArrayList) ScanRecordParser.parse(bytes).serviceSolicitationUuids;
    }

    @Override
    public void subscribe(StreamEmitter emitter) {
        switch (kind) {
            case 7:
                {
                    Object sharedState = QueueEntry.sharedState;
                    CreateEmitter createEmitter = (CreateEmitter) emitter;
                    BleOperation operation = (BleOperation) this.primary;
                    QueueEntry entry = new QueueEntry(operation, createEmitter);
                    EntryDisposer disposer = new EntryDisposer(this, entry);
                    // The hook is attached before the entry is queued, so disposing right after
                    // this call already reaches the entry.
                    DisposableSlots.replace(createEmitter, new ActionDisposable(0, disposer));
                    int logLevel = LogSettings.level;
                    if (BleLogger.isAtLeast(3)) {
                        BleLogger.log("QUEUED   %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                    }
                    ((PriorityBlockingQueue) ((SerializedQueue) this.secondary).queue.items).add(entry);
                    return;
                }
            default:
                {
                    Object sharedState = QueueEntry.sharedState;
                    CreateEmitter createEmitter = (CreateEmitter) emitter;
                    BleOperation operation = (BleOperation) this.primary;
                    QueueEntry entry = new QueueEntry(operation, createEmitter);
                    createEmitter.setCancellable(new QueueCancellable(this, 2, entry));
                    int logLevel = LogSettings.level;
                    if (BleLogger.isAtLeast(3)) {
                        BleLogger.log("QUEUED   %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                    }
                    ((PriorityBlockingQueue) ((ClientQueue) this.secondary).queue.items).add(entry);
                    return;
                }
        }
    }

    @Override
    public b3_2 t(d2_2 builder) {
        throw new UnsupportedOperationException("getFieldBuilder() called on a non-Message type.");
    }

    @Override
    public Object u(q2_2 message) {
        return d(message);
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        // Traces of 1024 elements or fewer are returned unchanged. For longer ones only
        // strategies[0] is tried. If that still leaves more than 1024 elements, the
        // IndexedStrategy in secondary trims the result; for example a 3000-element trace cut only
        // to 1500 by the first strategy goes on to the fallback.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTrimmer[] strategies = (StackTrimmer[]) this.primary;
        StackTraceElement[] trimmed = stackTrace;
        for (int index = 0; index < 1; index++) {
            StackTrimmer strategy = strategies[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.getTrimmedStackTrace(stackTrace);
        }
        if (trimmed.length > 1024) {
            return ((IndexedStrategy) this.secondary).getTrimmedStackTrace(trimmed);
        }
        return trimmed;
    }

    @Override
    public int w(d2_2 builder) {
        Object[] args = new Object[0];
        return (Integer) q2_2._access$1100((Method) ((j2_2) this.secondary).h, builder, args);
    }

    @Override
    public Object x(d2_2 builder) {
        Object[] args = new Object[0];
        return q2_2._access$1100((Method) ((j2_2) this.secondary).b, builder, args);
    }

    @Override
    public void y(d2_2 builder) {
        Object[] args = new Object[0];
        q2_2._access$1100((Method) ((j2_2) this.secondary).i, builder, args);
    }

    @Override
    public boolean z(d2_2 builder) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    /**
     * Both slots stay null until a method fills them, as set() and handleEmoji do.
     */
    public MultiHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 10 gets two empty Rects. Every other kind gets two empty TreeMaps, the primary and
     * secondary operation maps that evaluateSubOps walks in key order.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            default:
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                return;
        }
    }

    /**
     * The IndexedStrategy(16) in secondary is the fallback used when the first strategy leaves a
     * trace longer than 1024 elements.
     */
    public MultiHandler(StackTrimmer[] strategies) {
        this.kind = 22;
        this.primary = strategies;
        this.secondary = new IndexedStrategy(16);
    }

    /**
     * The status must not be null, but the value may be.
     */
    public MultiHandler(RpcStatus status, Object value) {
        this.kind = 27;
        Checks.checkNotNull(status, "status");
        this.primary = status;
        this.secondary = value;
    }

    /**
     * The backend map in secondary stays null until the first getFactory call fills it.
     */
    public MultiHandler(Context context) {
        this.kind = 23;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Only the future is checked for null; a null timer fails only when cancel() runs.
     */
    public MultiHandler(RpcTimer timer, ScheduledFuture future) {
        this.kind = 28;
        this.primary = timer;
        Checks.checkNotNull(future, "future");
        this.secondary = future;
    }

    /**
     * No pending map exists until set() is called, and accept() returns the attributes unchanged
     * until then.
     */
    public MultiHandler(AttributeMap attributes) {
        this.kind = 26;
        this.primary = attributes;
    }

    /**
     * Installs a text watcher on the field and gives it a process-wide editable factory. The
     * factory is created once under a lock, with a second null check inside so concurrent callers
     * share one instance. If the platform watcher class cannot be loaded, the error is swallowed
     * and the factory is still published.
     */
    public MultiHandler(EditText editText) {
        this.kind = 16;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // watcher class is optional
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * Only secondary is used, by addLength; primary stays null.
     */
    public MultiHandler(CardView cardView) {
        this.kind = 25;
        this.secondary = cardView;
    }

    /** Looks up the reflective accessors of a repeated field on the message and builder classes. */
    public MultiHandler(String fieldName, Class messageClass, Class builderClass) {
        // Accessor names come from the field name: for "Tag" they are getTagList, getTag(int),
        // setTag(int, T), addTag(T), getTagCount and clearTag. The element type T is taken from
        // the return type of the message's getTag(int). primary ends up holding that element type,
        // and secondary holds the invoker that the accessor methods above read.
        this.kind = 6;
        j2_2 invoker = new j2_2();
        invoker.a = q2_2._access$1000(messageClass, TripleJoiner.join("get", fieldName, "List"), new Class[0]);
        invoker.b = q2_2._access$1000(builderClass, TripleJoiner.join("get", fieldName, "List"), new Class[0]);
        Class<Integer> intType = int.class;
        Method getter = q2_2._access$1000(messageClass, PairJoiner.join("get", fieldName), new Class[]{intType});
        invoker.c = getter;
        invoker.d = q2_2._access$1000(builderClass, PairJoiner.join("get", fieldName), new Class[]{intType});
        Class elementType = getter.getReturnType();
        invoker.e = q2_2._access$1000(builderClass, PairJoiner.join("set", fieldName), new Class[]{intType, elementType});
        invoker.f = q2_2._access$1000(builderClass, PairJoiner.join("add", fieldName), new Class[]{elementType});
        invoker.g = q2_2._access$1000(messageClass, TripleJoiner.join("get", fieldName, "Count"), new Class[0]);
        invoker.h = q2_2._access$1000(builderClass, TripleJoiner.join("get", fieldName, "Count"), new Class[0]);
        invoker.i = q2_2._access$1000(builderClass, PairJoiner.join("clear", fieldName), new Class[0]);
        this.primary = ((Method) invoker.c).getReturnType();
        this.secondary = invoker;
    }
}
