/*
 * Loads C2C info from the repository, caches the user id in the session when present, and returns
 * only the alias.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2CRepository

import javax.inject.Inject

class GetInfoC2CUseCase @Inject constructor(
    private val repository: IC2CRepository,
    private val sessionCache: ISessionCacheRepository,
): BaseUseCaseNoParams<String>() {
    override suspend fun execute(): String {
        val (userId, alias) = repository.getInfoC2C()
        // A null user id skips the cache write, so any earlier session value stays as it was.
        userId?.let { sessionCache.setSessionUserId(it) }
        return alias
    }
}
