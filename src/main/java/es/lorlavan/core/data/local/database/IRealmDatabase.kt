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
     * The lambda gets the open instance both as receiver and as parameter, so callers write
     * `{ where(...) }`, `{ it.where(...) }` or `{ realm -> realm.where(...) }`.
     */
    fun <O : RealmResults<I>, I : RealmModel> getObjectsFromRealm(action: Realm.(Realm) -> O): List<I>

    /**
     * The same for a query kept in a `(Realm) -> O` value (a lambda literal resolves to the form
     * above, whose type is the narrower one).
     */
    fun <O : RealmResults<I>, I : RealmModel> getObjectsFromRealm(query: Function<O>): List<I>
    fun <T : RealmModel> addObjectFromRealm(executeTransaction: Function0<T>)

    /**
     * Deletes the stored object of the class of the one action returns whose "id" is [id]; a null
     * from action deletes nothing.
     */
    fun <T : RealmObject> deleteObjectFromRealm(action: Realm.(Realm) -> T?, id: Long)
    fun <T : RealmObject> deleteObjectFromRealm(action: Realm.(Realm) -> T?, id: Int)
    fun <T : RealmObject> deleteObjectFromRealm(action: Realm.(Realm) -> T?, id: String?)

    /** As above, for an action kept in a `(Realm) -> T` value (see getObjectsFromRealm). */
    fun <T : RealmObject> deleteObjectFromRealm(action: Function<T?>, id: Long)

    /** `deleteObjectFromRealm(dao = { ... }, idToFind = id)`. */
    fun <T : RealmObject> deleteObjectFromRealm(idToFind: Long, dao: Function0<T>)

    /** `deleteObjectFromRealm(realmModel = { ... }, primaryKeyValue = id)`. */
    fun <T : RealmObject> deleteObjectFromRealm(primaryKeyValue: String?, realmModel: Realm.() -> T)

    /** Deletes the first stored object of the class of the one action returns. */
    fun <T : RealmObject> deleteObjectFromRealm(action: Realm.() -> T)
    fun <T : RealmModel> insertRealmList(objects: List<T>)
}
