/*
 * Registers the fingerprint state passed as params, after clearing any migration UUID fingerprint
 * held by the repository.
 */
package es.lorlavan.feature.secure.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository
import javax.inject.Inject

class RegisterFingerPrintUseCase @Inject constructor(private val repository: IFingerPrintRepository) :
    BaseUseCase<Boolean, Unit>() {

    override suspend fun execute(params: Boolean) {
        // A non-suspending call, finished before registration starts.
        repository.deleteMigrationUuidFingerprint()
        repository.registerFingerPrint(params)
    }
}
