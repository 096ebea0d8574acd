/*
 * Validates person-to-person send and request operations against the remote API before they are
 * carried out. Each of the four methods follows one path: a mapper builds the request body from
 * the caller's arguments, and encodedRequest runs it through a lambda that calls the matching
 * ApiServiceC2C endpoint and decodes the reply into the given response class. The reply is then
 * turned into a ValidatedOperationDetailDomain. The only state is the injected api, so the calls
 * do not depend on each other and may run in any order.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.c2c.data.mappers.toSingleSendValidationRequest
import es.lorlavan.feature.bizum.c2c.data.mappers.toMultipleSendValidationRequest
import es.lorlavan.feature.bizum.c2c.data.mappers.toSingleRequestValidationRequest
import es.lorlavan.feature.bizum.c2c.data.mappers.toMultipleRequestValidationRequest
import es.lorlavan.feature.bizum.c2c.data.mappers.toValidationOperationResult
import es.lorlavan.feature.bizum.c2c.data.mappers.toValidationContactDomain
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.MultipleSendValidationResponse
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.SingleRequestValidationResponse
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.SingleSendValidationResponse
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2COperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedOperationDetailDomain
import javax.inject.Inject

/**
 * Implements IC2COperationRepository for the domain layer, with the api instance supplied by
 * injection.
 */
class C2COperationRepository @Inject constructor(
    private val api: ApiServiceC2C,
) : IC2COperationRepository {

    override suspend fun singleSendValidation(
        receivingUser: List<String>,
        senderLanguage: String,
        amount: String,
        concept: String,
        accountId: Int,
    ): ValidatedOperationDetailDomain {
        val request = toSingleSendValidationRequest(receivingUser, senderLanguage, amount, concept, accountId)
        // The lambda forwards whatever encodedRequest hands it to the endpoint, so this method
        // never passes the mapped request to api itself.
        val response = encodedRequest(
            request,
            { api.singleSendValidation(it) },
            SingleSendValidationResponse::class.java,
        )
        // Single replies are mapped together with the caller's own receivingUser list, not only
        // with data from the reply.
        return response.toValidationOperationResult(receivingUser)
    }

    override suspend fun sendMultipleValidation(
        receivingUser: List<String>,
        senderLanguage: String,
        amount: String,
        concept: String,
        accountId: Int,
    ): ValidatedOperationDetailDomain {
        val request = toMultipleSendValidationRequest(receivingUser, senderLanguage, amount, concept, accountId)
        val response = encodedRequest(
            request,
            { api.multipleSendValidation(it) },
            MultipleSendValidationResponse::class.java,
        )
        // Multiple replies carry one usersOperation entry per user, and each is mapped separately;
        // an empty list gives a detail with no contacts.
        return ValidatedOperationDetailDomain(
            response.operationId,
            response.usersOperation.map { it.toValidationContactDomain() },
        )
    }

    /**
     * Requests take no sender language or account id, unlike sends, so their mappers get only the
     * users, amount and concept.
     */
    override suspend fun singleRequestValidation(
        receivingUser: List<String>,
        amount: String,
        concept: String,
    ): ValidatedOperationDetailDomain {
        val request = toSingleRequestValidationRequest(receivingUser, amount, concept)
        val response = encodedRequest(
            request,
            { api.singleRequestValidation(it) },
            SingleRequestValidationResponse::class.java,
        )
        // Same mapping as in singleSendValidation, with the caller's user list passed in.
        return response.toValidationOperationResult(receivingUser)
    }

    override suspend fun multipleRequestValidation(
        receivingUser: List<String>,
        amount: String,
        concept: String,
    ): ValidatedOperationDetailDomain {
        val request = toMultipleRequestValidationRequest(receivingUser, amount, concept)
        val response = encodedRequest(
            request,
            { api.multipleRequestValidation(it) },
            MultipleSendValidationResponse::class.java,
        )
        // Built the same way as in sendMultipleValidation, from the reply's operationId and its
        // per-user entries.
        return ValidatedOperationDetailDomain(
            response.operationId,
            response.usersOperation.map { it.toValidationContactDomain() },
        )
    }
}
