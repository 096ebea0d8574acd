/*
 * Parameterless use case that suspends on IUserRepository.isUserMinor and hands back its Boolean
 * result with no further logic.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import javax.inject.Inject

class CheckIsUserIsMinorUseCase @Inject constructor(
    private val repository: IUserRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute(): Boolean {
        return repository.isUserMinor()
    }
}
