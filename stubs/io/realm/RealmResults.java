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

    /** These results, then the query's results again after each committed write. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            Runnable listener = () -> emitter.onNext(new RealmResults<>(query));
            Realm.store().addListener(listener);
            emitter.setCancellable(() -> Realm.store().removeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
