/*
 * Realm-persisted record holding a phone number, keyed by a unique numeric id.
 */
package es.lorlavan.core.data.models.bizum

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavContactDAO (
    @PrimaryKey
    var id: Long = 0,
    var phone: String = ""
) : RealmObject()
