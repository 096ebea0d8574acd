/*
 * Maps a stored RTP payment to its presentation model, taking the active flag from the caller.
 */
package es.lorlavan.feature.bizum.c2er.domain.mappers

import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.timeFormat
import es.lorlavan.core.data.models.rtp.RtpPayment
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation

/**
 * Null text fields become empty strings; a null date prints as "null - null".
 */
internal fun RtpPayment.toRtpPaymentPresentation(activePayment: Boolean): RtpPaymentPresentation =
    RtpPaymentPresentation(
        operationId ?: "",
        amount ?: "",
        commerce ?: "",
        concept ?: "",
        "${date?.completeDate()} - ${date?.timeFormat()}",
        activePayment
    )
