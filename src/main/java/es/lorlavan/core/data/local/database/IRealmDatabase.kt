package es.lorlavan.core.data.local.database

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Contract for Realm access where each call opens its own instance and closes it before returning,
 * so callers never hold a live Realm.
 */
interface IRealmDatabase {
    fun deleteAllData()
    /**
     * Results are detached copies, so the returned list stays usable after the instance is closed.
     */
    fun <O : RealmResults<I>, I : RealmModel> getObjectsFromRealm(action: Function1<Realm, O>): List<I>
    fun <T : RealmModel> addObjectFromRealm(action: Function0<T>)
    fun <T : RealmObject> deleteObjectFromRealm(action: Function1<Realm, T>, id: Long)
    fun <T : RealmObject> deleteObjectFromRealm(action: Function1<Realm, T>, id: Int)
    fun <T : RealmObject> deleteObjectFromRealm(action: Function1<Realm, T>, id: String)
    fun <T : RealmObject> deleteObjectFromRealm(action: Function1<Realm, T>)
    fun <T : RealmModel> insertRealmList(objects: List<T>)
}
