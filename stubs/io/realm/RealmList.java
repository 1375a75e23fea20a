// Stand-in for Realm's RealmList (the Realm database can't run here; see io/realm/Realm.java).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }
}
