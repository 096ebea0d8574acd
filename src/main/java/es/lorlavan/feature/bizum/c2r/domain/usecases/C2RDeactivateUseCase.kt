/*
 * Wraps repository C2R deactivation as a parameterless use case; execute yields Unit and lets
 * repository exceptions propagate.
 */
package es.lorlavan.feature.bizum.c2r.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository
import javax.inject.Inject

class C2RDeactivateUseCase @Inject constructor(
    private val repository: IC2RRepository
): BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() = repository.c2rDeactivate()
}
