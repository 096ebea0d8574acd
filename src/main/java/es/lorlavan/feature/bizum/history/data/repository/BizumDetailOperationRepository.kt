/*
 * Carries out Bizum operation-detail actions by turning each action's arguments into a request
 * model with a mapper, then sending it through the shared encodedRequest extension together with
 * the matching API method and a response class. Most actions discard the response. acceptRequest
 * returns the response's attempts value, and additionalContent maps its response into a domain
 * list. The only state is the injected API service, and the shown code needs no particular call
 * order.
 */
package es.lorlavan.feature.bizum.history.data.repository

import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.common.utils.sign
import es.lorlavan.feature.bizum.history.data.mappers.toListAdditionalContent
import es.lorlavan.feature.bizum.history.data.mappers.toAdditionalContentRequest
import es.lorlavan.feature.bizum.history.data.mappers.toBizumOperationBiometricRequest
import es.lorlavan.feature.bizum.history.data.mappers.toBizumOperationRequest
import es.lorlavan.feature.bizum.history.data.mappers.toBizumOperationReturnRequest
import es.lorlavan.feature.bizum.history.data.remote.ApiServiceBizumHistory
import es.lorlavan.feature.bizum.history.data.remote.models.response.AdditionalContentResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.BizumOperationBiometricDetailResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.BizumOperationDetailResponse
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import es.lorlavan.feature.bizum.history.domain.models.AdditionalContent
import javax.inject.Inject

/**
 * Each override pairs one mapper with one API method reference, so adding an action means choosing
 * both and the response class that goes with that endpoint.
 */
class BizumDetailOperationRepository @Inject constructor(
    private val api: ApiServiceBizumHistory
): IBizumDetailOperationRepository {
    override suspend fun acceptRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        otpCode: String,
        operationCode: String
    ): Int? {
        // Only this action passes all six arguments, including the OTP code and operation code, to
        // toBizumOperationRequest.
        val request = toBizumOperationRequest(
            operationId,
            receiverId,
            amount,
            concept,
            otpCode,
            operationCode
        ).encodedRequest(
            serviceCall = api::acceptRequest,
            clazz = BizumOperationDetailResponse::class.java
        )

        // attempts is a nullable Int and is returned unchanged, so the caller gets null whenever
        // the response carries none.
        return request.attempts
    }

    override suspend fun acceptBiometricRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    ) {
        // No OTP is taken here. Instead, the fifth argument is a signature made by calling sign()
        // on the operation id, and the request goes to the biometric endpoint with its own
        // response class.
        toBizumOperationBiometricRequest(
            operationId,
            receiverId,
            amount,
            concept,
            operationId.sign()
        ).encodedRequest(
            serviceCall = api::acceptBiometricRequest,
            clazz = BizumOperationBiometricDetailResponse::class.java
        )
    }

    override suspend fun denyRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    ) {
        // The same mapper as acceptRequest is called with only four arguments, so no OTP or
        // operation code is supplied. cancelRequest and returnRequest below build their requests
        // the same way.
        toBizumOperationRequest(
            operationId,
            receiverId,
            amount,
            concept
        ).encodedRequest(
            serviceCall = api::denyRequest,
            clazz = BizumOperationDetailResponse::class.java
        )
    }

    override suspend fun cancelRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    ) {
        toBizumOperationRequest(
            operationId,
            receiverId,
            amount,
            concept
        ).encodedRequest(
            serviceCall = api::cancelRequest,
            clazz = BizumOperationDetailResponse::class.java
        )
    }

    override suspend fun returnRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    ) {
        toBizumOperationRequest(
            operationId,
            receiverId,
            amount,
            concept
        ).encodedRequest(
            serviceCall = api::returnRequest,
            clazz = BizumOperationDetailResponse::class.java
        )
    }

    override suspend fun returnBizum(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        idAccount: String
    ) {
        // A separate return mapper is used, and idAccount is required here.
        toBizumOperationReturnRequest(
            operationId,
            receiverId,
            amount,
            concept,
            idAccount
        ).encodedRequest(
            serviceCall = api::returnBizum,
            clazz = BizumOperationDetailResponse::class.java
        )
    }

    override suspend fun cancelInvitation(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        idAccount: String?
    ) {
        // idAccount may be null and is passed through as the fifth argument of
        // toBizumOperationRequest.
        toBizumOperationRequest(
            operationId,
            receiverId,
            amount,
            concept,
            idAccount
        ).encodedRequest(
            serviceCall = api::cancelInvitation,
            clazz = BizumOperationDetailResponse::class.java
        )
    }

    override suspend fun additionalContent(
        operationId: String,
        userSenderId: String
    ): List<AdditionalContent> {
        // orEmpty() turns a null mapping result into an empty list, so callers always get a
        // non-null list.
        return toAdditionalContentRequest(
            operationId,
            userSenderId
        ).encodedRequest(
            serviceCall = api::additionalContent,
            clazz = AdditionalContentResponse::class.java
        ).toListAdditionalContent().orEmpty()
    }
}
