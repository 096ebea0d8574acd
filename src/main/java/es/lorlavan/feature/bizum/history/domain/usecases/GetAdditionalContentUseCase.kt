/*
 * Fetches the additional content of one operation from the detail-operation repository and returns
 * that list as given, without filtering or sorting.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import es.lorlavan.feature.bizum.history.domain.models.AdditionalContent
import javax.inject.Inject

class GetAdditionalContentUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
): BaseUseCase<GetAdditionalContentUseCase.Params, List<AdditionalContent>>() {

    override suspend fun execute(params: Params): List<AdditionalContent> {
        return repository.additionalContent(params.operationId, params.userSenderId)
    }

    /**
     * Both the operation id and the sender's user id are required, and neither may be null.
     */
    data class Params(
        val operationId: String,
        val userSenderId: String
    )
}
