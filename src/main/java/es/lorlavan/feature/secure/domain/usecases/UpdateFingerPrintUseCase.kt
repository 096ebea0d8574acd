/*
 * Passes the boolean params straight to the repository's suspending update with no other step; the
 * use case returns Unit.
 */
package es.lorlavan.feature.secure.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository
import javax.inject.Inject

class UpdateFingerPrintUseCase @Inject constructor(private val repository: IFingerPrintRepository) :
    BaseUseCase<Boolean, Unit>() {
    override suspend fun execute(params: Boolean) {
        repository.updateFingerPrint(params)
    }
}
