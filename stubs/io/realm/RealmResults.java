// Stand-in for Realm's RealmResults (the Realm database can't run here; see io/realm/Realm.java):
// the objects that a query found when it ran.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final List<E> items;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.items = query.run();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The results are there as soon as the query has run. */
    public boolean isLoaded() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        for (E e : new ArrayList<>(items)) Realm.store().delete((RealmModel) e);
        boolean any = !items.isEmpty();
        items.clear();
        return any;
    }

    /** The query's results now, then again after each committed write that changed them. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmResults<E> first = new RealmResults<>(query);
            List<List<Object>> last = new ArrayList<>(List.of(contents(first.items)));
            Runnable listener = () -> {
                RealmResults<E> results = new RealmResults<>(query);
                List<Object> now = contents(results.items);
                if (now.equals(last.get(0))) return;
                last.set(0, now);
                emitter.onNext(results);
            };
            Realm.store().addListener(listener);
            emitter.setCancellable(() -> Realm.store().removeListener(listener));
            emitter.onNext(first);
        }, BackpressureStrategy.LATEST);
    }

    /** The objects and every value they hold, to tell whether a write changed the results. */
    private static List<Object> contents(List<?> items) {
        List<Object> all = new ArrayList<>();
        synchronized (Realm.store()) {
            for (Object o : items) {
                all.add(o);
                for (java.lang.reflect.Field f : Store.fields(o.getClass())) {
                    try {
                        Object v = f.get(o);
                        all.add(v instanceof List ? new ArrayList<>((List<?>) v) : v instanceof java.util.Date ? ((java.util.Date) v).getTime() : v);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return all;
    }
}
