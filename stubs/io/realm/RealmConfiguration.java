// Stand-in for Realm's RealmConfiguration (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

public class RealmConfiguration {
    public static class Builder {
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
