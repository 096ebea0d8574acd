/*
 * Realm-persisted contact with nullable fields and no primary key, stored inside
 * FrequentOperationDAO contact lists.
 */
package es.lorlavan.core.data.models.bizum

import io.realm.RealmObject

open class FrequentOperationContactDAO(
    var id: Long = 0,
    var image: String? = null,
    var name: String? = null,
    var phone: String? = null
) : RealmObject()
