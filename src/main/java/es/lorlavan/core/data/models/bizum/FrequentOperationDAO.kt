/*
 * Realm-persisted operation keyed by numeric id, holding an optional amount, text details and a
 * RealmList of FrequentOperationContactDAO contacts; pushpin defaults to false and every other
 * field defaults to null.
 */
package es.lorlavan.core.data.models.bizum

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FrequentOperationDAO(
    @PrimaryKey
    var id: Long = 0,
    var amount: Double? = null,
    var type: String? = null,
    var concept: String? = null,
    var cc: String? = null,
    var contacts: RealmList<FrequentOperationContactDAO>? = null,
    var pushpin: Boolean = false,
    var date: String? = null,
    var donationName: String? = null,
    var donationCode: String? = null
) : RealmObject()
