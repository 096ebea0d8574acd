/*
 * Saves a Bizum operation as frequent by passing it to the repository's addFrequentOperation and
 * returning the Long that call yields.
 */
package es.lorlavan.feature.bizum.saved.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import javax.inject.Inject

class UpdateSavedOperationUseCase @Inject constructor(
    private val repository: ISavedOperationsRepository,
) : BaseUseCase<UpdateSavedOperationUseCase.Params, Long>() {

    /**
     * Only delegates; no checks are made on the operation first.
     */
    override suspend fun execute(params: Params): Long {
        return repository.addFrequentOperation(params.saveOperation)
    }

    data class Params(val saveOperation: BizumSavedOperation)
}
