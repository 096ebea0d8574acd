/*
 * Maps saved operations from the domain model to the model shown in the saved-operations list, and
 * picks the icon for each list row from its direction and pending state.
 */
package es.lorlavan.feature.bizum.saved.presentation.mappers

import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation
import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation

/**
 * Optional image and text that are null become empty strings. The amount becomes text through
 * toString, and donationData is passed through unchanged as donation.
 */
fun BizumSavedOperation.toBizumOperationPresentation(): BizumSavedOperationPresentation =
    BizumSavedOperationPresentation(
        id = id,
        amount = amount.toString(),
        type = type,
        concept = concept,
        cc = cc,
        optionalImage = optionalImage ?: "",
        optionalText = optionalText ?: "",
        contacts = contacts,
        pushpin = pushpin,
        donation = donationData
    )

/**
 * Pending is checked first, so a pending emission still gets the pending icon. That icon comes
 * from the common Bizum resources, while the send and request icons come from this module's
 * resources.
 */
fun getBizumIconOperationsFrequents(type: OperationDirection, pending: Boolean): Int {
    return if (pending) {
        R.drawable.ic_bizum_pending
    } else {
        when (type) {
            OperationDirection.EMISSION -> {
                es.lorlavan.feature.bizum.saved.R.drawable.ic_send_operations_frequents
            }

            OperationDirection.RECEPTION -> {
                es.lorlavan.feature.bizum.saved.R.drawable.ic_request_operations_frequents
            }
        }
    }
}
