package es.lorlavan.core.data.models.rtp

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A merchant payment request (RTP) received by push, kept until it is paid, refused or expires.
 */
open class RtpPayment(
    @PrimaryKey var operationId: String = "",
    var date: Date? = null,
    var amount: String? = null,
    var expirationTime: String? = null,
    var concept: String? = null,
    var currency: String? = null,
    var type: String? = null,
    var commerce: String? = null,
    var userId: String? = null,
    var isActive: Boolean = false,
    var dialogOpen: Boolean = false
) : RealmObject()
