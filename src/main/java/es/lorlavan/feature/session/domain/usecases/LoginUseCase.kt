/*
 * Logs in with the code passed in Params and stores the repository's result as the session token
 * in the cache.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val sessionRepository: ISessionRepository,
    private val cacheRepository: ISessionCacheRepository
) : BaseUseCase<LoginUseCase.Params, Unit>() {
    override suspend fun execute(params: Params) {
        var domain = sessionRepository.login(code = params.code)
        // Runs only after login returns without throwing, so a failed login leaves the stored
        // token unchanged.
        cacheRepository.setSessionToken(domain)
    }

    data class Params(
        val code: String
    )
}
