package es.lorlavan.feature.bizum.saved.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import javax.inject.Inject

/**
 * Returns the id of the saved copy of the operation, or null when it is not saved. A saved copy is
 * the one with the operation's id or, failing that, one with the same direction, amount, concept,
 * recipients (by phone) and organization.
 */
class CheckSavedOperationUseCase @Inject constructor(
    private val repository: ISavedOperationsRepository,
) : BaseUseCase<BizumSavedOperation, Long?>() {

    override suspend fun execute(params: BizumSavedOperation): Long? {
        val saved = repository.getFrequentOperations()
        return (saved.firstOrNull { params.id != 0L && it.id == params.id }
            ?: saved.firstOrNull { it.isSameAs(params) })?.id
    }

    private fun BizumSavedOperation.isSameAs(other: BizumSavedOperation) =
        type == other.type && amount == other.amount && concept == other.concept &&
            contacts.map { it.phone }.sorted() == other.contacts.map { it.phone }.sorted() &&
            donationData?.second == other.donationData?.second
}
