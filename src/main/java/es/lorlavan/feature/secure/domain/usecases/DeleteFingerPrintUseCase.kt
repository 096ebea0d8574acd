/*
 * A parameterless use case that removes the fingerprint registration by delegating directly to the
 * repository's suspending delete.
 */
package es.lorlavan.feature.secure.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository
import javax.inject.Inject

class DeleteFingerPrintUseCase @Inject constructor(private val repository: IFingerPrintRepository) :
    BaseUseCaseNoParams<Unit>() {
    override suspend fun execute() = repository.deleteFingerPrint()
}
