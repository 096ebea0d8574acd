/*
 * Resets the session in two sequential suspend steps, cleanProviders on the user repository and
 * then cleanCache on the session cache, so a throw from the first skips the second.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.core.domain.interfaces.IUserRepository
import javax.inject.Inject

class ResetSessionUseCase @Inject constructor(
    private val repository: IUserRepository,
    private val cacheRepository: ISessionCacheRepository
) : BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() {
        repository.cleanProviders()
        cacheRepository.cleanCache()
    }

}
