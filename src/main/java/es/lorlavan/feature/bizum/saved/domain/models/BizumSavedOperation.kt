package es.lorlavan.feature.bizum.saved.domain.models

import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.Contact

/**
 * A saved (frequent) Bizum operation. An id of 0 means not stored yet; emissions carry a negative
 * amount. donationData is the organization's (name, code) for a donation.
 */
data class BizumSavedOperation(
    val id: Long,
    val amount: Double,
    val type: OperationDirection,
    val concept: String,
    val cc: String,
    val fullName: String = "",
    val issuingEntity: String = "",
    val optionalImage: String? = null,
    val optionalText: String? = null,
    val contacts: List<Contact>,
    val pushpin: Boolean,
    val date: String? = null,
    val donationData: Pair<String, String>? = null
)
