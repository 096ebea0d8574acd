/*
 * Realm-persisted contact keyed by phone rather than id, so each phone number has at most one row,
 * with its own operation count.
 */
package es.lorlavan.core.data.models.bizum

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FrequentContactDAO (
    var id: Long = 0,
    var imageUri: String = "",
    var name: String = "",
    @PrimaryKey
    var phone: String = "",
    var alias: String = "",
    var operationCount: Long = 0
) : RealmObject()
