// Stand-in for Realm's io.realm.Realm (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm: each configuration name has one store
// kept in memory for the life of the process; a Realm is a handle on it.
package io.realm;

import android.content.Context;

import java.io.Closeable;

public final class Realm implements Closeable {

    private static volatile boolean initialized;

    private final RealmStore store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        initialized = true;
    }

    static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(RealmStore.forName(configuration.getName()));
    }

    /** Deletes the configuration's stored data, as Realm deletes its file. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.getName());
    }

    public boolean isClosed() {
        return closed;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /** Starts a write; only one thread writes a store at a time, the others wait here. */
    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.commit();
        inTransaction = false;
    }

    /** Undoes every change made since beginTransaction. */
    public void cancelTransaction() {
        checkInTransaction();
        store.cancel();
        inTransaction = false;
    }

    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }

    /** An open write transaction is cancelled, as Realm does. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    /** A copy of a stored object (and of the objects it links to) that is not managed by any Realm. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        return store.detach(realmObject);
    }

    /** Stores a copy of the object, replacing the stored one with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.upsert(object);
    }

    /** As insertOrUpdate, returning the stored (managed) object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkInTransaction();
        return store.upsert(object);
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
