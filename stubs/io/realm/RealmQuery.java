// Stand-in for Realm's RealmQuery (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

import java.util.*;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Class<E> type;
    private final List<Predicate<Object>> predicates = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Class<E> type) {
        this.type = type;
    }

    /**
     * An unknown field name throws only when run() tests a stored object, so on an empty table it
     * never fails; Realm throws IllegalArgumentException when the condition is added.
     */
    private RealmQuery<E> where(String field, Predicate<Object> test) {
        predicates.add(o -> test.test(Store.get(o, field)));
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return where(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return where(field, v -> v instanceof Number && value != null ? ((Number) v).longValue() == value : Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return where(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return where(field, v -> v != null && ((Date) v).compareTo(value) >= 0);
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        return where(field, v -> v != null && ((Date) v).compareTo(from) >= 0 && ((Date) v).compareTo(to) <= 0);
    }

    public RealmQuery<E> isNull(String field) {
        return where(field, Objects::isNull);
    }

    public RealmQuery<E> in(String field, String[] values) {
        List<String> list = Arrays.asList(values);
        return where(field, list::contains);
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sort) {
        Comparator<Object> c = Comparator.comparing(o -> (Comparable) Store.get(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sort == Sort.DESCENDING ? c.reversed() : c;
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        Store store = Realm.store();
        List<E> result = new ArrayList<>();
        synchronized (store) {
            for (RealmModel m : store.table(type)) {
                boolean ok = true;
                for (Predicate<Object> p : predicates) ok &= p.test(m);
                if (ok) result.add((E) m);
            }
        }
        if (order != null) result.sort(order);
        return result;
    }

    /**
     * A snapshot taken when the query ran, unlike Realm's live results that follow later commits.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** Realm runs it in the background; here the results are there at once and asFlowable() follows each commit. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> result = run();
        return result.isEmpty() ? null : result.get(0);
    }
}
