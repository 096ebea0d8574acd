/*
 * Hands terminal registration to the injected IRegisterTerminalRepository with no logic of its
 * own; execute catches nothing, so any failure from registerTerminal propagates.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IRegisterTerminalRepository
import javax.inject.Inject

class RegisterTerminalUseCase @Inject constructor(
    private val repository: IRegisterTerminalRepository
) : BaseUseCaseNoParams<Any>() {

    override suspend fun execute() {
        repository.registerTerminal()
    }

}
