/*
 * Reads the repository's fingerprint status flag inside a suspending use case; the result is
 * whatever that property yields at call time.
 */
package es.lorlavan.feature.secure.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository
import javax.inject.Inject

class GetFingerPrintStatusUseCase @Inject constructor(private val repository: IFingerPrintRepository) :
    BaseUseCaseNoParams<Boolean>() {
    override suspend fun execute() = repository.fingerPrintStatus
}
