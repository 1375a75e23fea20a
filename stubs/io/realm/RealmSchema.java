// Stand-in for Realm's RealmSchema and RealmObjectSchema (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

public class RealmSchema {
    /** The schema of a model class (in the app's model package), by simple name; null when there is none. */
    public RealmObjectSchema get(String className) {
        try {
            return new RealmObjectSchema(Class.forName(Realm.modelPackage + "." + className));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static class RealmObjectSchema {
        private final Class<?> type;

        RealmObjectSchema(Class<?> type) {
            this.type = type;
        }

        /** The name of the field marked @PrimaryKey; a class without one throws, as Realm does. */
        public String getPrimaryKey() {
            String key = Store.primaryKey(type);
            if (key == null) throw new IllegalStateException(type.getSimpleName() + " doesn't have a primary key.");
            return key;
        }
    }
}
