package es.lorlavan.feature.bizum.saved.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import javax.inject.Inject

class DeleteSavedOperationUseCase @Inject constructor(
    private val repository: ISavedOperationsRepository,
) : BaseUseCase<DeleteSavedOperationUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.deleteFrequentOperation(params.saveOperation)
    }

    data class Params(val saveOperation: BizumSavedOperation)
}
