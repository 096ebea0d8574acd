// Stand-in for Realm's io.realm.RealmObject (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm.
package io.realm;

/**
 * Base class of the stored models. An object the app builds is unmanaged; the store keeps its own
 * (managed) copies, which queries return until they are deleted.
 */
public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while it is unmanaged or after it was deleted. */
    transient RealmStore realmStore;

    /** Set once the object was deleted from its store. */
    transient boolean removed;

    /** True for unmanaged objects and for managed ones not yet deleted. */
    public final boolean isValid() {
        return !removed;
    }

    /** Deletes this managed object from its store; needs a write transaction, as in Realm. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException(removed
                    ? "Object malformed: missing object in Realm. It was already deleted."
                    : "Object malformed: missing object in Realm. Only objects read from a Realm can be deleted.");
        }
        realmStore.delete(this);
    }
}
