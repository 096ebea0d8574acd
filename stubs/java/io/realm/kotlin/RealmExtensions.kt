// Stand-in for Realm's Kotlin extensions (io.realm.kotlin); Realm's native library can't run on a
// desktop JVM. Part of the small in-memory Realm in stubs/java/io/realm.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/** `realm.where<CardDAO>()`, the same as `realm.where(CardDAO::class.java)`. */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
