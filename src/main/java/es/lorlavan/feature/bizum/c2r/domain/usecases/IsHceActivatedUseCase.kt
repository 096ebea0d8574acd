/*
 * Wraps the non-suspending repository HCE check as a parameterless use case; the check runs in
 * whichever coroutine context calls execute.
 */
package es.lorlavan.feature.bizum.c2r.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository
import javax.inject.Inject

class IsHceActivatedUseCase @Inject constructor(
    private val repository: IC2RRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute() = repository.isHceActivated()
}
