/*
 * Injectable, parameterless use case whose execute suspends and returns the user repository's
 * answer to whether Bizum is enabled, unchanged.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import javax.inject.Inject

class CheckBizumIsEnabledUseCase @Inject constructor(
    private val repository: IUserRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute(): Boolean {
        return repository.bizumIsEnabled()
    }
}
