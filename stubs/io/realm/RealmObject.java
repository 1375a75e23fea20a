// Stand-in for Realm's RealmObject (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** Removes this managed object from the store. */
    public final void deleteFromRealm() {
        Realm.store().delete(this);
    }
}
