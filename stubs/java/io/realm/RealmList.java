// Stand-in for Realm's io.realm.RealmList (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A list field of a stored object; in memory it is a plain list. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
