/*
 * Wraps repository C2R activation as a parameterless use case; execute returns the repository's
 * String and lets its exceptions propagate.
 */
package es.lorlavan.feature.bizum.c2r.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository
import javax.inject.Inject

class C2RActivateUseCase @Inject constructor(
    private val repository: IC2RRepository
) : BaseUseCaseNoParams<String>() {

    override suspend fun execute() = repository.c2rActivate()
}
