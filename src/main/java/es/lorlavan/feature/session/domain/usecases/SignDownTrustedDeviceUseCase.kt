/*
 * Runs the repository's signDownTrustedDevice as a parameterless use case; execute makes that
 * single call and returns Unit.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository
import javax.inject.Inject

class SignDownTrustedDeviceUseCase @Inject constructor(
    private val repository: IDeviceRepository
) : BaseUseCaseNoParams<Unit>(){
    override suspend fun execute() {
        repository.signDownTrustedDevice()
    }

}
