// Part of the Realm stand-in (the Realm database can't run here; see io/realm/Realm.java): the in-memory
// store that every Realm instance of the process shares. Managed objects are the stored instances.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;

final class Store {
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private int transactions;

    static String primaryKey(Class<?> type) {
        for (Field f : fields(type)) if (f.isAnnotationPresent(PrimaryKey.class)) return f.getName();
        return null;
    }

    static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }

    static Object get(Object o, String field) {
        for (Field f : fields(o.getClass())) {
            if (f.getName().equals(field)) {
                try {
                    return f.get(o);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + field + "'");
    }

    /** Copies every field of from into to; lists are copied, not shared. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E> E copyInto(E from, E to) {
        try {
            for (Field f : fields(from.getClass())) {
                Object v = f.get(from);
                if (v instanceof RealmList) v = new RealmList(((RealmList) v).toArray());
                f.set(to, v);
            }
            return to;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E from) {
        try {
            java.lang.reflect.Constructor<?> c = from.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return copyInto(from, (E) c.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized List<RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, k -> new ArrayList<>());
    }

    private RealmModel find(Class<?> type, Object key) {
        String field = primaryKey(type);
        if (field == null) return null;
        for (RealmModel m : table(type)) if (Objects.equals(get(m, field), key)) return m;
        return null;
    }

    /**
     * The count is shared by all threads, so any thread may write while another holds a
     * transaction; Realm checks the caller's own instance.
     */
    private void checkWrite() {
        if (transactions == 0) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    /** Stores a copy of the object; with update, an object of the same key takes the new values. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E put(E object, boolean update) {
        checkWrite();
        String field = primaryKey(object.getClass());
        RealmModel old = field == null ? null : find(object.getClass(), get(object, field));
        if (old != null) {
            if (!update) throw new IllegalArgumentException("Primary key value already exists: " + get(object, field));
            if (old != object) copyInto(object, old);
            return (E) old;
        }
        if (table(object.getClass()).contains(object)) return object;
        E managed = copy(object);
        table(object.getClass()).add(managed);
        return managed;
    }

    /**
     * The removed object stays readable afterwards, unlike Realm, where a deleted object becomes
     * invalid and access throws.
     */
    synchronized void delete(RealmModel object) {
        checkWrite();
        List<RealmModel> table = table(object.getClass());
        for (Iterator<RealmModel> it = table.iterator(); it.hasNext(); ) if (it.next() == object) it.remove();
    }

    synchronized void deleteAll() {
        checkWrite();
        tables.clear();
    }

    /**
     * Nested begins just raise the count; Realm throws IllegalStateException on a begin while
     * already in a write transaction.
     */
    synchronized void begin() {
        transactions++;
    }

    /** Ends a write; when the last one ends, each listener runs on the main thread, as Realm's notifications do. */
    void commit() {
        List<Runnable> run;
        synchronized (this) {
            if (--transactions > 0) return;
            run = new ArrayList<>(listeners);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable r : run) main.post(r);
    }

    /**
     * Only lowers the count: writes already made stay in the store, unlike Realm's
     * cancelTransaction, which rolls them back.
     */
    synchronized void cancel() {
        transactions--;
    }

    synchronized void addListener(Runnable r) {
        listeners.add(r);
    }

    synchronized void removeListener(Runnable r) {
        listeners.remove(r);
    }
}
