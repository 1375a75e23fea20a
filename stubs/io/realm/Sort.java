// Stand-in for Realm's Sort (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
