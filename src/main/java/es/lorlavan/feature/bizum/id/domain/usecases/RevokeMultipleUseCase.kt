/*
 * Revokes several consents in one repository call, passing the id list as given; an empty or
 * duplicated list is not filtered here.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import javax.inject.Inject

class RevokeMultipleUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCase<RevokeMultipleUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.revokePermissionList(consentIds = params.consentIds)
    }

    data class Params(val consentIds: List<String>)
}
