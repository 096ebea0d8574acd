/*
 * Builds an RtpPayment from a string map by reading each field under its key and stamping the
 * current time.
 */
package es.lorlavan.feature.bizum.c2er.data.mappers

import es.lorlavan.core.data.models.rtp.RtpPayment
import java.util.Date

fun Map<String, String>.toRtpPayment(): RtpPayment {
    // A missing operationId becomes an empty string, other missing keys pass as null, and the last
    // argument is always true.
    return RtpPayment(
        get("operationId") ?: "",
        Date(),
        get("amount"),
        get("expirationTime"),
        get("concept"),
        get("currency"),
        get("type"),
        get("commerce"),
        get("userId"),
        true
    )
}
