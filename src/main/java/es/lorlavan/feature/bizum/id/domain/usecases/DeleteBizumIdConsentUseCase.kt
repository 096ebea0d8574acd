/*
 * Removes one stored consent notification by passing its id straight to the repository; nothing is
 * mapped or validated here.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import javax.inject.Inject

class DeleteBizumIdConsentUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCase<DeleteBizumIdConsentUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.deleteBizumIdNotification(params.consentId)
    }

    /**
     * The id is passed on without any check for emptiness.
     */
    data class Params(val consentId: String)
}
