package es.lorlavan.feature.bizum.common.presentation.models

import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.modular.interfaces.items.IItemInfo

/**
 * The operation being edited, handed to the saved-operations feature to store or update it;
 * donation is the organization's (name, code) when the operation is a donation.
 */
data class OperationToUpdatePresentation(
    override val id: Long,
    val amount: Double,
    val type: OperationDirection,
    val concept: String,
    val cc: String,
    val contacts: List<Contact>,
    val isPushpin: Boolean,
    val donation: Pair<String, String>?
) : IItemInfo
