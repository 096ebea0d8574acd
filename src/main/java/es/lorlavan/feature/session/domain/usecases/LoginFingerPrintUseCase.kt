/*
 * Logs in by fingerprint: it writes the fixed app id and session values to the cache, calls the
 * repository, and stores the returned value as the session token.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository
import javax.inject.Inject

class LoginFingerPrintUseCase @Inject constructor(
    private val repository: ISessionRepository,
    private val cacheRepository: ISessionCacheRepository
) : BaseUseCaseNoParams<Unit>() {
    override suspend fun execute() {
        // Fixed app id and CSB session stored in the session cache
        cacheRepository.setAppId(186)
        cacheRepository.setCsbSession("3183")

        val domain =  repository.loginFingerPrint()

        // Runs only if loginFingerPrint returns normally, while the cache writes above remain in
        // place even when it throws.
        cacheRepository.setSessionToken(domain)
    }
}
