// Stand-in for Realm's io.realm.RealmResults (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The objects a query found, as they were when it ran (Realm's results are live; nothing here
 * relies on that). The elements are the stored objects themselves.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
