/*
 * Takes a bare operation id String rather than a Params class and passes it to
 * IMitRepository.setDialogOpenMit, returning nothing.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import javax.inject.Inject

class MitDialogOpenUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCase<String, Unit>() {

    override suspend fun execute(params: String) {
        repository.setDialogOpenMit(params)
    }
}
