// Stand-in for Realm's io.realm.RealmMigration (Realm's native library can't run on a desktop JVM).
// The in-memory store starts empty in each process, so no migration ever runs.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
