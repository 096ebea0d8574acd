/*
 * Parameterless use case that returns IOtpRepository.getPropertyForEditableOtp as is; the link
 * terminal variant calls a sibling method on the same repository.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IOtpRepository
import javax.inject.Inject

class GetPropertyForEditableOtpUseCase @Inject constructor(
    private val repository: IOtpRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute(): Boolean {
        return repository.getPropertyForEditableOtp()
    }
}
