/*
 * Wraps Realm storage behind IRealmDatabase. Each public method opens its own instance through
 * getRealm, does its work and closes it before returning, so no instance is shared between calls.
 * Reads copy their results out of Realm so they outlive the instance, and writes run in one
 * transaction per call. The delete overloads that take another lambda form or argument order pass
 * their work to the Long, Int or String versions. Those find the stored object by the "id" field
 * of the class the action returns.
 */
package es.lorlavan.core.data.local.database

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults

class RealmDatabase(private val realmConfiguration: RealmConfiguration) : IRealmDatabase {

    /**
     * If the first open throws IllegalArgumentException, the stored database is deleted and opened
     * once more; a failure on that second open reaches the caller.
     */
    private fun getRealm(): Realm {
        return try {
            Realm.getInstance(realmConfiguration)
        } catch (e: IllegalArgumentException) {
            // The instance could not be opened: wipe the stored data and open it again
            Realm.deleteRealm(realmConfiguration)
            Realm.getInstance(realmConfiguration)
        }
    }

    /**
     * Every class is cleared in a single transaction, so readers see either all of the data or
     * none of it.
     */
    override fun deleteAllData() {
        getRealm().run {
            beginTransaction()
            deleteAll()
            commitTransaction()
            close()
        }
    }

    /**
     * Managed results stop being usable once the instance is closed, so each one is copied out
     * before the close; an empty result gives an empty list.
     */
    override fun <O : RealmResults<I>, I : RealmModel> getObjectsFromRealm(action: Realm.(Realm) -> O): List<I> {
        val realm = getRealm()
        val result = realm.action(realm)
        val list = arrayListOf<I>()
        result.forEach {
            list.add(realm.copyFromRealm(it))
        }
        realm.close()
        return list
    }

    /**
     * Casts the stored function to one taking a Realm and hands it to the receiver-lambda form
     * above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <O : RealmResults<I>, I : RealmModel> getObjectsFromRealm(query: Function<O>): List<I> =
        getObjectsFromRealm { realm -> (query as (Realm) -> O)(realm) }

    /**
     * The model is built before any instance is opened, so an exception while building it leaves
     * nothing open; insertOrUpdate replaces a stored object with the same primary key.
     */
    override fun <T : RealmModel> addObjectFromRealm(executeTransaction: Function0<T>) {
        val realmModel = executeTransaction()
        val realm = getRealm()
        realm.beginTransaction()
        realm.insertOrUpdate(realmModel)
        realm.commitTransaction()
        realm.close()
    }

    /**
     * The action's object only supplies the class and must be valid. For example, a valid object
     * of class X with id 5 deletes the first stored X whose "id" is 5. The transaction is
     * committed if a match is found and cancelled in every other case.
     */
    override fun <T : RealmObject> deleteObjectFromRealm(action: Realm.(Realm) -> T?, id: Long) {
        val realm = getRealm()
        val realmObject = realm.action(realm)
        realm.beginTransaction()
        try {
            if (realmObject != null && realmObject.isValid) {
                realm.where(realmObject.javaClass).equalTo("id", id).findFirst()
                    ?.run {
                        deleteFromRealm()
                        realm.commitTransaction()
                        // The instance is closed here; the cancel branches close it after the
                        // try.
                        realm.close()
                    } ?: run {
                    realm.cancelTransaction()
                }
            } else {
                realm.cancelTransaction()
            }
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
        // Covers the cancel paths, which leave the instance open.
        if (!realm.isClosed) realm.close()
    }

    /**
     * Same steps as the Long overload, with the "id" compared as an Int.
     */
    override fun <T : RealmObject> deleteObjectFromRealm(action: Realm.(Realm) -> T?, id: Int) {
        val realm = getRealm()
        val realmObject = realm.action(realm)
        realm.beginTransaction()
        try {
            if (realmObject != null && realmObject.isValid) {
                realm.where(realmObject.javaClass).equalTo("id", id).findFirst()
                    ?.run {
                        deleteFromRealm()
                        realm.commitTransaction()
                        realm.close()
                    } ?: run {
                    realm.cancelTransaction()
                }
            } else {
                realm.cancelTransaction()
            }
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
        if (!realm.isClosed) realm.close()
    }

    /**
     * Same steps; id goes to equalTo as given, null included.
     */
    override fun <T : RealmObject> deleteObjectFromRealm(action: Realm.(Realm) -> T?, id: String?) {
        val realm = getRealm()
        val realmObject = realm.action(realm)
        realm.beginTransaction()
        try {
            if (realmObject != null && realmObject.isValid) {
                realm.where(realmObject.javaClass).equalTo("id", id).findFirst()
                    ?.run {
                        deleteFromRealm()
                        realm.commitTransaction()
                        realm.close()
                    } ?: run {
                    realm.cancelTransaction()
                }
            } else {
                realm.cancelTransaction()
            }
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
        if (!realm.isClosed) realm.close()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : RealmObject> deleteObjectFromRealm(action: Function<T?>, id: Long) {
        deleteObjectFromRealm({ realm -> (action as (Realm) -> T?)(realm) }, id)
    }

    /**
     * The instance is ignored, so dao builds its object elsewhere; only its class and validity are
     * used.
     */
    override fun <T : RealmObject> deleteObjectFromRealm(idToFind: Long, dao: Function0<T>) {
        deleteObjectFromRealm({ dao() }, idToFind)
    }

    override fun <T : RealmObject> deleteObjectFromRealm(primaryKeyValue: String?, realmModel: Realm.() -> T) {
        deleteObjectFromRealm({ realmModel() }, primaryKeyValue)
    }

    /**
     * With no id filter, whichever object of that class the query returns first is deleted.
     */
    override fun <T : RealmObject> deleteObjectFromRealm(action: Realm.() -> T) {
        val realm = getRealm()
        val realmObject = action(realm)
        realm.beginTransaction()
        try {
            if (realmObject.isValid) {
                realm.where(realmObject.javaClass).findFirst()
                    ?.run {
                        deleteFromRealm()
                        realm.commitTransaction()
                        realm.close()
                    } ?: run {
                    realm.cancelTransaction()
                }
            } else {
                realm.cancelTransaction()
            }
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
        if (!realm.isClosed) realm.close()
    }

    /**
     * All objects share one transaction and are committed together; an empty list commits an empty
     * transaction.
     */
    override fun <T : RealmModel> insertRealmList(objects: List<T>) {
        val realm = getRealm()
        realm.beginTransaction()
        objects.forEach { realmModel ->
            realm.insertOrUpdate(realmModel)
        }
        realm.commitTransaction()
        realm.close()
    }
}
