package es.lorlavan.feature.bizum.saved.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import javax.inject.Inject

/**
 * Saves the operation as a frequent one and returns the id it was stored under.
 */
class SaveOperationUseCase @Inject constructor(
    private val repository: ISavedOperationsRepository,
) : BaseUseCase<BizumSavedOperation, Long>() {

    override suspend fun execute(params: BizumSavedOperation): Long =
        repository.addFrequentOperation(params)
}
