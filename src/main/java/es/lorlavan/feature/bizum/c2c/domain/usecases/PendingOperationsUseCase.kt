/*
 * Asks the pending-operations repository for a count and returns that integer as is; no zero or
 * negative handling happens here.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IPendingOperationsRepository

import javax.inject.Inject

class PendingOperationsUseCase @Inject constructor(
    private val repository: IPendingOperationsRepository,
) : BaseUseCaseNoParams<Int>() {
    override suspend fun execute(): Int = repository.getPendingOperationsCount()
}
