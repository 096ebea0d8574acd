/*
 * Routes a Bizum send to one of three repository calls, chosen from the receiver list alone, and
 * returns that call's Int? result unchanged.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain

import javax.inject.Inject

class SendBizumUseCase @Inject constructor(private val repository: IBizumOperationRepository) : BaseUseCase<SendBizumUseCase.Params, Int?>() {
    /**
     * Holds the inputs for every send path; the invitation path ignores senderLanguage and
     * accountId.
     */
    data class Params(
        val id: String,
        val receivingUsers: List<ValidatedContactDomain>,
        val senderLanguage: String,
        val amount: String,
        val concept: String,
        val otp: String,
        val codeOtp: String,
        val accountId: Int
    )

    override suspend fun execute(params: Params): Int? {
        return when {
            // Order matters: this check must come before the plain size-1 case, so a lone receiver
            // who is not an available contact gets an invitation. By the next branch,
            // availableContact is therefore true. The && stops an empty list before index 0 is
            // read. An empty list, like two or more receivers, goes to multipleSend.
            params.receivingUsers.size == 1 && params.receivingUsers[0].availableContact.not() -> {
                repository.singleSendInvitation(
                    params.id,
                    params.receivingUsers,
                    params.amount,
                    params.concept,
                    params.otp,
                    params.codeOtp
                )
            }

            (params.receivingUsers.size == 1) -> repository.singleSend(
                params.id,
                params.receivingUsers,
                params.senderLanguage,
                params.amount,
                params.concept,
                params.otp,
                params.codeOtp,
                params.accountId,
                params.receivingUsers[0].availableContact
            )

            else ->
                repository.multipleSend(
                    params.id,
                    params.receivingUsers,
                    params.senderLanguage,
                    params.amount,
                    params.concept,
                    params.otp,
                    params.codeOtp,
                    params.accountId
                )
        }
    }
}
