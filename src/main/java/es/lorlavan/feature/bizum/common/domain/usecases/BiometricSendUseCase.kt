/*
 * Routes a biometric send for one operation to one of three repository calls, chosen by how many
 * contacts receive it and whether a lone receiver is an available contact. The use case keeps no
 * state, and every branch passes the same id, amount and concept through from Params.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain
import javax.inject.Inject

class BiometricSendUseCase @Inject constructor(
    private val repository: IBizumOperationRepository
) : BaseUseCase<BiometricSendUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        when {
            // This is checked before the plain single-receiver branch, so a lone unavailable
            // contact gets an invitation, which is sent without the account id or sender language.
            params.receivingUsers.size == 1 && params.receivingUsers.first().availableContact.not() -> {
                repository.singleSendBiometricInvitation(
                    id = params.idOperation,
                    receivingUser = params.receivingUsers,
                    amount = params.amount,
                    concept = params.concept
                )
            }
            params.receivingUsers.size == 1 -> {
                repository.biometricSendRequest(
                    receivingUser = params.receivingUsers,
                    concept = params.concept,
                    idOperation = params.idOperation,
                    accountId = params.accountId,
                    senderLanguage = params.senderLanguage,
                    amount = params.amount
                )
            }
            else -> {
                // Any other count lands here, including an empty list, since size 0 matches
                // neither branch above.
                repository.biometricMultipleSendRequest(
                    id = params.idOperation,
                    receivingUsers = params.receivingUsers,
                    accountId = params.accountId,
                    senderLanguage = params.senderLanguage,
                    amount = params.amount,
                    concept = params.concept
                )
            }
        }
    }

    /**
     * The amount is carried as a String and passed on unchanged.
     */
    data class Params(
        val idOperation: String,
        val receivingUsers: List<ValidatedContactDomain>,
        val senderLanguage: String,
        val amount: String,
        val concept: String,
        val accountId: Int
    )
}
