// Stand-in for Realm's io.realm.ImportFlag (Realm's native library can't run on a desktop JVM).
package io.realm;

/** Options of copyToRealmOrUpdate; the in-memory store always writes every field. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
