package es.lorlavan.feature.bizum.saved.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import javax.inject.Inject

class GetSavedOperationsUseCase @Inject constructor(
    private val repository: ISavedOperationsRepository,
) : BaseUseCaseNoParams<List<BizumSavedOperation>>() {

    override suspend fun execute(): List<BizumSavedOperation> = repository.getFrequentOperations()
}
