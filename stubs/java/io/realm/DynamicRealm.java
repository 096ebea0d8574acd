// Stand-in for Realm's io.realm.DynamicRealm (Realm's native library can't run on a desktop JVM).
// Only named by RealmMigration.migrate; the in-memory store never migrates, so it has no members.
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }
}
