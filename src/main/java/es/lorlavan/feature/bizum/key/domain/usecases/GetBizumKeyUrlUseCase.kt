/*
 * Parameterless use case that returns the key URL straight from the repository.
 */
package es.lorlavan.feature.bizum.key.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.key.domain.interfaces.IBizumKeyRepository

import javax.inject.Inject

class GetBizumKeyUrlUseCase @Inject constructor(
    private val repository: IBizumKeyRepository
) : BaseUseCaseNoParams<String>() {
    /**
     * execute catches nothing, so repository exceptions pass to its caller.
     */
    override suspend fun execute(): String = repository.getBizumKeyUrl()
}
