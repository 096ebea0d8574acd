/*
 * Sends a Bizum money request and returns the repository's Boolean result. It picks one of three
 * calls by receiver count and, for a single receiver, by whether that contact is available. No
 * state is kept between calls.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain
import javax.inject.Inject

class RequestBizumUseCase @Inject constructor(
    private val repository: IBizumOperationRepository
) : BaseUseCase<RequestBizumUseCase.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        // Order matters here: the unavailable single-receiver case must be tested first, or the
        // next branch would catch it and send a normal request instead of an invitation.
        return if (params.receivingUsers.size == 1 && params.receivingUsers.first().availableContact.not()) {
            repository.singleRequestInvitation(
                id = params.id,
                receivingUser = params.receivingUsers,
                amount = params.amount,
                concept = params.concept
            )
        } else if (params.receivingUsers.size == 1) {
            // Reaching here means availableContact is true, so hasBizum is always true.
            repository.singleRequest(
                id = params.id,
                receivingUsers = params.receivingUsers,
                amount = params.amount,
                concept = params.concept,
                hasBizum = params.receivingUsers.first().availableContact
            )
        } else {
            // Two or more receivers end up here, and so does an empty list.
            repository.multipleRequest(
                id = params.id,
                receivingUsers = params.receivingUsers,
                amount = params.amount,
                concept = params.concept
            )
        }
    }

    data class Params(
        val id: String,
        val receivingUsers: List<ValidatedContactDomain>,
        val amount: String,
        val concept: String
    )
}
