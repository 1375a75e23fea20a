// Stand-in for Realm's RealmModel (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

public interface RealmModel {
}
