/*
 * Packs many small callback behaviours into one class: the int kind, fixed at construction, picks
 * the branch that each switch-based method runs, and target holds the object that branch works on.
 * Every method casts target to the type its kind expects, so calling a method on a handler built
 * for another kind throws ClassCastException. The bare-kind constructor builds a default target.
 * The Context constructor loads the app-id preferences and wipes them after a restore, while the
 * other constructors store a view wrapper, an owner or a byte value. Method n starts a Bluetooth
 * GATT connection and records the resulting BluetoothGatt.
 */
package app.connection;

import B4.A_2;
import B4.C_2;
import B4.q_2;
import B4.s_2;
import B4.t_2;
import B4.z_2;

import G4.g;
import G4.p_2;

import P.B0_2;
import P.X_2;
import P.v_2;

import P2.o;

import P4.Z_2;

import U3.j_2;
import U3.r_2;

import W1.B_2;

import X3.i_2;

import Z.D_2;
import Z.f_2;

import Z3.x_2;

import app.connection.b_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b2.e_2;
import b2.h;
import b2.n_2;

import b4.d_2;

import app.identity.k_2;
import app.identity.m_2;
import app.identity.w_2;

import com.google.protobuf.j2_2;

import e4.l_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

// One class serving many callbacks; kind selects which behaviour a method has.
public final class ConnectionHandler implements e_2, C_2, f_2, b2.f_2, H0.c_2, t_2, v_2, p_2, q_2, g {
    /**
     * Read only by the switches in A, o, get, j and toString; a value that no case matches takes
     * that switch's default branch.
     */
    public final int kind;
    /**
     * The object each method casts and acts on; its runtime type must match what the method's
     * branch for this kind expects.
     */
    public final Object target;

    /**
     * Kind 3 gets a new n_2, kind 18 an empty PriorityBlockingQueue, and any other kind a nested
     * ConnectionHandler(3).
     */
    public ConnectionHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new n_2();
                return;
            case 18:
                this.target = new PriorityBlockingQueue<>();
                return;
            default:
                this.target = new ConnectionHandler(3);
                return;
        }
    }

    /**
     * Stores target as given; the caller must pass the type that this kind's methods cast to.
     */
    public ConnectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 14; a marker file stored next to the preferences tells a fresh install apart
     * from state that came back with a restore.
     */
    public ConnectionHandler(Context context) {
        this.kind = 14;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupDir = E.a_2.c(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file means the preferences came from a restored backup.
        if (!marker.exists()) {
            try {
                // Only the call that actually creates the marker can clear anything, so the check
                // runs once; later constructions find the file and skip the block.
                if (marker.createNewFile()) {
                    boolean empty;
                    // The read and the clear both hold this object's lock; an empty store is left
                    // alone, so a fresh install logs nothing.
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        // commit writes synchronously, so the cleared state is on disk before the
                        // constructor returns.
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is debug; a failed marker leaves the preferences untouched, and the next
                // construction tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public ConnectionHandler(TextView view) {
        this.kind = 28;
        this.target = new g0.g(view);
    }

    public ConnectionHandler(EditText text) {
        this.kind = 27;
        this.target = new c4.i_2(text);
    }

    /**
     * Kind 8 keeps only the owner; name is not stored.
     */
    public ConnectionHandler(k_2 owner, String name) {
        this.kind = 8;
        this.target = owner;
    }

    /**
     * Kind 0 keeps only the byte value; the uuid is dropped, which is why toString prints a
     * placeholder for it.
     */
    public ConnectionHandler(UUID uuid, byte[] value) {
        this.kind = 0;
        this.target = value;
    }

    @Override
    public n_2 A(Object settings) {
        // Kind 8 returns the task from o.N over two pending steps; every other kind starts its
        // steps and returns o.r(null) at once.
        switch (kind) {
            case 8: { // crash-time sending of reports
                k_2 owner = (k_2) target;
                n_2 out;
                // With null settings nothing is sent; a warning is logged and o.r(null) is
                // returned.
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    out = o.r(null);
                } else {
                    m_2 mgr = owner.m;
                    out = o.N(Arrays.asList(new b2.g[]{
                            m_2.a(mgr),
                            mgr.m.w(null, mgr.e.a)
                    }));
                }
                return out;
            }
            default: { // sending of cached reports at app startup
                U2.c_2 holder = (U2.c_2) target;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                } else {
                    // Runs the same two steps as kind 8 plus mgr.q.c(null) but ignores their
                    // results, so the return value is o.r(null) whether or not settings were null.
                    m_2.a((m_2) holder.k);
                    m_2 mgr = (m_2) holder.k;
                    mgr.m.w(null, mgr.e.a);
                    mgr.q.c(null);
                }
                return o.r(null);
            }
        }
    }

    @Override
    public void accept(Object value) {
        // value must be an f1.a_2, and it replaces field m of the messaging target.
        f1.a_2 v = (f1.a_2) value;
        ((com.google.firebase.messaging.t_2) target).m = v;
    }

    @Override
    public s_2 apply(B4.n_2 observable) {
        return observable
                .groupBy(new I4.g(6))
                .flatMap(new I4.a_2(14, this));
    }

    @Override
    public Object b(z5.p_2 action, s5.c_2 cont) {
        // The target's b always receives the action wrapped in a c0.c_2, together with the
        // caller's continuation.
        c0.c_2 eventLoop = new c0.c_2(action, null);
        D_2 stlLoop = (D_2) target;
        return stlLoop.b(eventLoop, cont);
    }

    @Override
    public L5.b_2 c() {
        D_2 stlLoop = (D_2) target;
        return stlLoop.k;
    }

    /**
     * Ignores v; target must be a ConnectionHandler whose own target is an h, and a.n() is called
     * on that h.
     */
    @Override
    public void a(Object v) {
        ((h) ((ConnectionHandler) target).target).a.n();
    }

    @Override
    public void subscribe(B4.p_2 emitter) {
        l_2 factory = (l_2) target;
        // The current mode is read and passed to e.d before the receiver is registered, so a
        // subscriber gets the present state first.
        boolean isLocationMode = factory.b.b();
        Z_2 e = (Z_2) emitter;
        D1.q_2 filter = new D1.q_2(this, e);
        e.d(isLocationMode);
        // The receiver is registered on factory.a for android.location.MODE_CHANGED broadcasts.
        IntentFilter intentFilter = new IntentFilter("android.location.MODE_CHANGED");
        factory.a.registerReceiver(filter, intentFilter);
        // e.b is handed a j_2 built from this handler, 3 and the receiver.
        e.b(new j_2(this, 3, filter));
    }

    @Override
    public B0_2 o(View view, B0_2 insets) {
        WeakHashMap t = X_2.a;
        // Each branch keeps insets only when the view fits system windows and null otherwise, and
        // requests layout only when the stored value changes, so equal insets trigger no layout
        // pass.
        switch (kind) {
            case 19: {
                e2.f_2 searchView = (e2.f_2) target;
                B0_2 newInsets = searchView.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(searchView.o, newInsets)) {
                    searchView.o = newInsets;
                    // Drawing stays off unless D is set and the top inset is above zero; for
                    // example, D set with a top inset of 24 turns drawing on.
                    searchView.setWillNotDraw(!(searchView.D != null && searchView.getTopInset() > 0));
                    searchView.requestLayout();
                }
                return insets;
            }
            default: {
                e2.k_2 searchBar = (e2.k_2) target;
                B0_2 newInsets = searchBar.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(searchBar.I_3, newInsets)) {
                    searchBar.I_3 = newInsets;
                    searchBar.requestLayout();
                }
                // Unlike kind 19, this returns insets.a.c() instead of the incoming insets.
                return insets.a.c();
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10: {
                U2.c_2 messaging = (U2.c_2) target;
                // Builds a c4.h from the time provider and the scheduler a5.e_2.b, after K1.a_2.c
                // is called on that scheduler.
                c4.g timeProvider = (c4.g) messaging.get();
                z_2 scheduler = a5.e_2.b;
                K1.a_2.c(scheduler);
                return new c4.h(timeProvider, scheduler);
            }
            default: {
                U3.c_2 upload = (U3.c_2) target;
                // The result of upload.get() is discarded; a new W1.z_2(12) is returned each time.
                upload.get();
                return new W1.z_2(12);
            }
        }
    }

    // Predicates: UUID or descriptor matching, otherwise "not yet done".
    @Override
    public boolean j(Object event) {
        // Kind 22 accepts events whose a equals the target UUID and kind 23 those whose a equals
        // the target descriptor; e.a must hold that type or the cast fails.
        switch (kind) {
            case 22: {
                e4.b_2 e = (e4.b_2) event;
                UUID uuid = (UUID) target;
                boolean eq = ((UUID) e.a).equals(uuid);
                return eq;
            }
            case 23: {
                e4.b_2 e = (e4.b_2) event;
                BluetoothGattDescriptor d = (BluetoothGattDescriptor) target;
                boolean eq = ((BluetoothGattDescriptor) e.a).equals(d);
                return eq;
            }
            default: {
                e4.m_2 c = (e4.m_2) target;
                // Default kinds return true exactly while c.a() is false.
                if (c.a()) {
                    return false;
                }
                return true;
            }
        }
    }

    // Connect flow entry point
    @Override
    public void n(Q4.c_2 conn) {
        d_2 dev = (d_2) target;
        // The initial item wraps the device in a b4.c_2 with 1 and becomes the first source.
        b4.c_2 initial = new b4.c_2(dev, 1);

        Q4.d_2 initialObs = new Q4.d_2(3, initial);
        x_2 cfg = dev.k;
        // Events from cfg.e are delayed by zero seconds on cfg.a and filtered through B_2(8).
        B4.n_2 delayedEvents = cfg.e.delay(0L, TimeUnit.SECONDS, cfg.a)
                .filter(new B_2(8));
        I4.n_2.b(delayedEvents, "other is null");

        N4.d_2 concatDelayed = new N4.d_2(
                initialObs,
                3,
                delayedEvents
        );

        // Only the first item of cfg.c.c is taken; firstOrError fails if that source ends empty.
        A_2 connectedOnce = cfg.c.c.firstOrError();
        I4.n_2.b(connectedOnce, "source2 is null");

        // The two sources are combined, then wrapped in M4.s_2 with B4.g.i.
        B4.g merged = B4.g.b(new B4.D_2[]{ concatDelayed, connectedOnce });
        B4.g stage1 = new M4.s_2(merged, B4.g.i);

        // The subscriber around conn is attached before CONNECTING is published and before
        // connectGatt, so events raised by the connect already have a listener.
        e4.k_2 sub = new e4.k_2(conn, 0);
        try {
            M4.m_2 stage2 = new M4.m_2(sub);
            stage1.e(stage2);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            K1.a_2.G(t);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(t);
            throw npe;
        }
        H4.d_2.d(conn, sub);

        r_2 st = r_2.CONNECTING;
        dev.o.a.accept(st);

        K1.b_2 ctx = dev.j;
        BluetoothDevice b = dev.i;
        Z3.w_2 callback = cfg.r;

        i_2.f("Connecting without reflection");
        // Transport 2 is BluetoothDevice.TRANSPORT_LE; autoConnect comes from dev.n, and cfg.r
        // receives the GATT callbacks.
        BluetoothGatt gatt = b.connectGatt(ctx.i, dev.n, callback, 2);

        // Store the GATT unless another one is already set.
        AtomicReference<BluetoothGatt> ref = dev.l.a;
        // compareAndSet fails only while ref is non-null, so the loop exits as soon as ref holds
        // any value, and an already stored GATT keeps its place over the new one.
        while (!ref.compareAndSet(null, gatt) && ref.get() == null) {
        }
    }

    public void d(j2_2 settingsFuture, Thread thread, Throwable throwable) {
        m_2 mgr = (m_2) this.target;
        // The whole handling holds mgr's lock, so uncaught exceptions from several threads are
        // processed one at a time.
        synchronized (mgr) {
            final String msg = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }

            final long timestampMillis = System.currentTimeMillis();

            d3.b_2 settings = mgr.e.a;
            k_2 function = new k_2(mgr, timestampMillis, throwable, thread, settingsFuture);
            n_2 newTask;
            // The new work is chained onto settings.k under settings.j and then becomes k, so work
            // queued later runs after it.
            synchronized (settings.j) {
                newTask = settings.k.d(settings.i, new G3.k_2(15, function));
                settings.k = newTask;
            }

            try {
                // Waits on the queued task; a timeout and any other exception are each logged, and
                // neither escapes this method.
                w_2.a(newTask);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                // The UUID is not kept, so it always prints as a literal '...'; a null value gives
                // exactly [uuid='...'], and otherwise hexValue= and b_2.a of the bytes follow.
                sb.append("[uuid='...");
                b_2.d();
                byte[] v = (byte[]) target;
                sb.append(v != null ? "', hexValue=".concat(b_2.a(v)) : "'");
                sb.append(']');
                return sb.toString();
            }
            default: {
                // Any other kind uses Object's class-name-and-hash string.
                return super.toString();
            }
        }
    }
}
