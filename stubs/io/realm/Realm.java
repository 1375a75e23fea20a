// Stand-in for the Realm database (io.realm:realm-android-library), which can't run here: its AAR
// holds only Android builds of its native library. A plain in-memory store with the members that the
// app calls: objects are kept by the field that their class marks @PrimaryKey, queries return the
// stored (managed) objects, copyFromRealm gives detached copies, and writes happen in transactions
// whose commit notifies the asFlowable() streams on the main thread.
package io.realm;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Realm {
    private static Store store = new Store();
    static String modelPackage;

    public interface Transaction {
        void execute(Realm realm);
    }

    static Store store() {
        return store;
    }

    /** Opens the app's store: a new, empty one, as for an app whose files start out empty. */
    public static synchronized void init(Context context) {
        modelPackage = context.getPackageName() + ".model";
        store = new Store();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void close() {
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(type);
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    /** Runs the transaction; if it throws, nothing is notified and the exception goes on. */
    public void executeTransaction(Transaction transaction) {
        store.begin();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public void insert(RealmModel object) {
        store.put(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) store.put(o, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store.put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) store.put(o, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.put(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.put(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E o : objects) result.add(store.put(o, true));
        return result;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (store) {
            return Store.copy(object);
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        synchronized (store) {
            for (E o : objects) result.add(Store.copy(o));
        }
        return result;
    }

    public void deleteAll() {
        store.deleteAll();
    }
}
