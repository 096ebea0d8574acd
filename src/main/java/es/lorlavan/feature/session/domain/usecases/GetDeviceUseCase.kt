/*
 * execute adds nothing to the repository call, so both its result and any exception come from
 * getDevice alone.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository
import es.lorlavan.feature.session.domain.models.UserTerminal
import javax.inject.Inject

class GetDeviceUseCase @Inject constructor(
    private val repository: IDeviceRepository
) : BaseUseCaseNoParams<UserTerminal>() {

    override suspend fun execute(): UserTerminal =
        repository.getDevice()
}
