/*
 * Realm-stored payment record keyed by operationId, holding its date, amount, currency, commerce,
 * user and related details, plus isActive and dialogOpen flags.
 */
package es.lorlavan.core.data.models.mit

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, so Realm can build instances without arguments; amount and
 * expirationTime are kept as text rather than numbers.
 */
open class MitPayment(
    @PrimaryKey var operationId: String = "",
    var date: Date? = null,
    var amount: String? = "",
    var expirationTime: String? = "",
    var concept: String? = "",
    var currency: String? = "",
    var type: String? = "",
    var commerce: String? = "",
    var userId: String? = "",
    var typeCof: String? = "",
    var tid: String? = "",
    var isActive: Boolean = false,
    var dialogOpen: Boolean = false
) : RealmObject()
