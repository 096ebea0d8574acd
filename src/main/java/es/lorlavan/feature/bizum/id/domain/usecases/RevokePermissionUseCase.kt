/*
 * Revokes a single consent by id through the repository, with no mapping or checks; the batch
 * variant takes a list instead.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import javax.inject.Inject

class RevokePermissionUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCase<RevokePermissionUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.revokePermission(consentId = params.consentId)
    }

    data class Params(val consentId: String)
}
