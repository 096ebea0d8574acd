/*
 * Realm-persisted contact keyed by phone, so each phone number has at most one row; unlike
 * FrequentContactDAO it keeps no count.
 */
package es.lorlavan.core.data.models.bizum

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentContactDAO (
    var id: Long = 0,
    var imageUri: String = "",
    var name: String = "",
    @PrimaryKey
    var phone: String = "",
    var alias: String = ""
) : RealmObject()
