/*
 * Picks which repository validation to run from the number of receiving users. Exactly one user
 * goes to the single-send call, and two or more go to the multiple-send call. An empty list
 * returns null without calling the repository.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2COperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedOperationDetailDomain
import javax.inject.Inject

class SendValidationUseCase @Inject constructor(
    private val repository: IC2COperationRepository
) : BaseUseCase<SendValidationUseCase.Params, ValidatedOperationDetailDomain?>() {

    override suspend fun execute(params: Params): ValidatedOperationDetailDomain? {
        return when {
            params.receivingUser.size == 1 -> repository.singleSendValidation(
                receivingUser = params.receivingUser,
                senderLanguage = params.senderLanguage,
                amount = params.amount,
                concept = params.concept,
                accountId = params.accountId
            )

            // Only an empty list reaches here, because size 1 is handled above, so no validation
            // is requested.
            params.receivingUser.size <= 1 -> null

            else -> repository.sendMultipleValidation(
                receivingUser = params.receivingUser,
                senderLanguage = params.senderLanguage,
                amount = params.amount,
                concept = params.concept,
                accountId = params.accountId
            )
        }
    }

    /**
     * Both repository calls get the same fields, and only the size of receivingUser decides which
     * one runs.
     */
    data class Params(
        val receivingUser: List<String>,
        val senderLanguage: String,
        val amount: String,
        val concept: String,
        val accountId: Int
    )
}
