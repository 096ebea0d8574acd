/*
 * Runs the session repository's migration and returns its Unit result, with no cache writes or
 * other steps around it.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository
import javax.inject.Inject

class MigrationSmm2UseCase @Inject constructor(
    private val repository: ISessionRepository
) : BaseUseCaseNoParams<Unit>() {
    override suspend fun execute() =
        repository.migration()
}
