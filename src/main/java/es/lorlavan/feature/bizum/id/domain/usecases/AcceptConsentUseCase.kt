/*
 * Maps a presentation-layer consent to repository data and asks the repository to accept it,
 * returning nothing.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import es.lorlavan.feature.bizum.id.domain.mappers.toConsentData
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation
import javax.inject.Inject

class AcceptConsentUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCase<AcceptConsentUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        // The mapping runs before the repository call, so if it throws, acceptPermission is never
        // reached.
        val data = params.data.toConsentData()
        repository.acceptPermission(data)
    }

    data class Params(val data: BizumIdPresentation)
}
