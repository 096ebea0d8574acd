// Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm's native library can't run on a
// desktop JVM). Realm's generated proxies implement it; the in-memory store has no proxies, so no
// object is ever one and the models' "this is RealmObjectProxy" branches don't run.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
