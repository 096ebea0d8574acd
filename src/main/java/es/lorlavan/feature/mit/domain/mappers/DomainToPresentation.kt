/*
 * Maps a MitPayment to a MitPaymentPresentation, turning each null field into an empty string and
 * splitting date into a formatted date and a time, while the caller supplies the active flag.
 */
package es.lorlavan.feature.mit.domain.mappers

import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.timeFormat
import es.lorlavan.core.data.models.mit.MitPayment
import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation

/**
 * GetStoredMitPaymentUseCase chooses activePayment from isActive and the expiration time.
 */
fun MitPayment.toSubscriptionPresentation(
    activePayment: Boolean
) = MitPaymentPresentation(
    operationId = operationId ?: "",
    amount = amount ?: "",
    commerce = commerce ?: "",
    concept = concept ?: "",
    date = date?.completeDate() ?: "",
    time = date?.timeFormat() ?: "",
    isActivePayment = activePayment
)
