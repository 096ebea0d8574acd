// Stand-in for Realm's io.realm.RealmModel (Realm's native library can't run on a desktop JVM).
// Part of the small in-memory Realm in stubs/java/io/realm: only what the app calls.
package io.realm;

/** Marks a class whose objects can be stored in a {@link Realm}. */
public interface RealmModel {
}
