/*
 * Validates a request of an amount with a concept toward its recipients, picking the repository
 * call by how many recipients there are.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2COperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedOperationDetailDomain

import javax.inject.Inject

class RequestValidationUseCase @Inject constructor(
    private val repository: IC2COperationRepository
): BaseUseCase<RequestValidationUseCase.Params, ValidatedOperationDetailDomain?>() {
    data class Params(val receivingUser: List<String>, val amount: String, val concept: String)

    override suspend fun execute(params: Params): ValidatedOperationDetailDomain? {
        /**
         * Size 1 uses the single call, size 2 or more the multiple call, and an empty list makes
         * no call and returns null.
         */
        return if(params.receivingUser.size == 1) {
            repository.singleRequestValidation(params.receivingUser, params.amount, params.concept)
        } else if(params.receivingUser.size > 1) {
            repository.multipleRequestValidation(params.receivingUser, params.amount, params.concept)
        } else {
            null
        }
    }
}
