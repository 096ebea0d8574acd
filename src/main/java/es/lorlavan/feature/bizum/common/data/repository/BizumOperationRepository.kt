/*
 * Bizum send and request operations are built here and handed to the Bizum API. Each method builds
 * a request model, either through the mapper functions or directly, and passes it to
 * encodedRequest along with the matching ApiServiceBizum call and the response class to decode.
 * Send methods return the response's attempts count and let any failure escape as an exception.
 * Request methods catch every exception and report success as a Boolean. Biometric methods include
 * id.sign() in the request and ignore the response, and invitation methods send only the first
 * receiving user's id.
 */
package es.lorlavan.feature.bizum.common.data.repository

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.common.data.mappers.toBiometricMultipleSendRequest
import es.lorlavan.feature.bizum.common.data.mappers.toMultipleRequest
import es.lorlavan.feature.bizum.common.data.mappers.toMultipleSendRequest
import es.lorlavan.feature.bizum.common.data.mappers.toSimpleSendRequest
import es.lorlavan.feature.bizum.common.data.mappers.toSingleRequest
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum
import es.lorlavan.feature.bizum.common.data.remote.models.request.BiometricSendRequest
import es.lorlavan.feature.bizum.common.data.remote.models.request.SingleSendBiometricInvitationRequest
import es.lorlavan.feature.bizum.common.data.remote.models.request.SingleSendInvitationRequest
import es.lorlavan.feature.bizum.common.data.remote.models.response.BiometricSendResponse
import es.lorlavan.feature.bizum.common.data.remote.models.response.RequestResponse
import es.lorlavan.feature.bizum.common.data.remote.models.response.SendResponse
import es.lorlavan.feature.bizum.common.data.remote.models.response.SingleSendInvitationResponse
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain
import es.lorlavan.feature.bizum.common.utils.sign

import javax.inject.Inject

/**
 * Implements IBizumOperationRepository; Hilt supplies the application Context and the
 * Retrofit-backed ApiServiceBizum through constructor injection.
 */
class BizumOperationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ApiServiceBizum
) : IBizumOperationRepository {

    /**
     * Sends to a single recipient, authorised with the OTP value and its operation code, and
     * returns the attempts count taken from the SendResponse.
     */
    override suspend fun singleSend(
        id: String,
        receivingUsers: List<ValidatedContactDomain>,
        senderLanguage: String,
        amount: String,
        concept: String,
        otp: String,
        codeOtp: String,
        accountId: Int,
        hasBizum: Boolean
    ): Int? {
        val request = toSimpleSendRequest(
            id, receivingUsers, senderLanguage, amount, concept, otp, codeOtp, accountId
        )
        // The lambda receives the prepared body from encodedRequest. SendResponse::class.java
        // tells it which type to decode the reply into.
        val response = request.encodedRequest({ api.simpleSend(it) }, SendResponse::class.java)
        // Attempts is nullable, so callers must handle a null count. Nothing here catches
        // failures, so a failed call reaches the caller as an exception rather than as null.
        return response.attempts
    }

    /**
     * Same flow as singleSend, but it uses the multiple-recipient mapper and endpoint.
     */
    override suspend fun multipleSend(
        id: String,
        receivingUsers: List<ValidatedContactDomain>,
        senderLanguage: String,
        amount: String,
        concept: String,
        otp: String,
        codeOtp: String,
        accountId: Int
    ): Int? {
        val request = toMultipleSendRequest(
            id, receivingUsers, senderLanguage, amount, concept, otp, codeOtp, accountId
        )
        val response = request.encodedRequest({ api.multipleSend(it) }, SendResponse::class.java)
        return response.attempts
    }

    override suspend fun biometricMultipleSendRequest(
        id: String,
        receivingUsers: List<ValidatedContactDomain>,
        senderLanguage: String,
        amount: String,
        concept: String,
        accountId: Int
    ) {
        // The operation id is passed twice: once as it is, and once as its signed form from
        // sign(), for the biometric endpoint.
        val request = toBiometricMultipleSendRequest(
            id, receivingUsers, senderLanguage, amount, concept, accountId, id.sign()
        )
        // The BiometricSendResponse is decoded but discarded. Returning normally is the only sign
        // of success, and errors propagate to the caller.
        request.encodedRequest({ api.biometricMultipleSend(it) }, BiometricSendResponse::class.java)
    }

    override suspend fun singleRequest(
        id: String,
        receivingUsers: List<ValidatedContactDomain>,
        amount: String,
        concept: String,
        hasBizum: Boolean
    ): Boolean {
        // Any exception from building or sending the request becomes false, so callers cannot tell
        // a network error from a rejected request.
        return try {
            val request = toSingleRequest(id, receivingUsers, amount, concept)
            request.encodedRequest({ api.singleRequest(it) }, RequestResponse::class.java)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun multipleRequest(
        id: String,
        receivingUsers: List<ValidatedContactDomain>,
        amount: String,
        concept: String
    ): Boolean {
        // Same catch-all pattern as singleRequest, applied to the multiple-request mapper and
        // endpoint.
        return try {
            val request = toMultipleRequest(id, receivingUsers, amount, concept)
            request.encodedRequest({ api.multipleRequest(it) }, RequestResponse::class.java)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun singleSendInvitation(
        id: String,
        receivingUser: List<ValidatedContactDomain>,
        amount: String,
        concept: String,
        otp: String,
        codeOtp: String
    ): Int? {
        // receivingUser.first() throws NoSuchElementException on an empty list. The throw happens
        // outside any try, so it reaches the caller. Any users after the first are not sent.
        val request = SingleSendInvitationRequest(
            receivingUser = receivingUser.first().id,
            operationId = id,
            amount = amount,
            action = "ENVIAR",
            codeOperation = codeOtp,
            otp = otp,
        )
        // The attempts count comes back the same way as in singleSend, decoded from
        // SingleSendInvitationResponse.
        val response = request.encodedRequest(
            { api.singleSendInvitation(it) }, SingleSendInvitationResponse::class.java
        )
        return response.attempts
    }

    override suspend fun singleSendBiometricInvitation(
        id: String,
        receivingUser: List<ValidatedContactDomain>,
        amount: String,
        concept: String
    ) {
        // This is the biometric variant of the send invitation: no OTP fields, and the signed
        // operation id in their place.
        val singleSendBiometricInvitationRequest = SingleSendBiometricInvitationRequest(
            receivingUser = receivingUser.first().id,
            operationId = id,
            amount = amount,
            action = "ENVIAR",
            operationSigned = id.sign(),
        )

        singleSendBiometricInvitationRequest.encodedRequest(
            { api.singleSendBiometricInvitation(it) }, BiometricSendResponse::class.java
        )
    }

    override suspend fun singleRequestInvitation(
        id: String,
        receivingUser: List<ValidatedContactDomain>,
        amount: String,
        concept: String
    ): Boolean {
        // Because first() runs inside the try, an empty receivingUser list yields false here
        // rather than an exception.
        return try {
            val request = SingleSendInvitationRequest(
                receivingUser = receivingUser.first().id,
                operationId = id,
                amount = amount,
                action = "SOLICITAR",
                codeOperation = null,
                otp = null,
            )
            // A request invitation reuses the send-invitation endpoint; action "SOLICITAR"
            // and null OTP fields mark it as a request rather than a send.
            request.encodedRequest({ api.singleSendInvitation(it) }, SingleSendInvitationResponse::class.java)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun biometricSendRequest(
        receivingUser: List<ValidatedContactDomain>,
        concept: String,
        idOperation: String,
        senderLanguage: String,
        amount: String,
        accountId: Int
    ) {
        // Built directly, without a mapper. It takes only the first recipient, and accountId is
        // converted to its decimal String, so 42 becomes "42".
        val request = BiometricSendRequest(
            receivingUser = receivingUser.first().id,
            idOperation = idOperation,
            operationSigned = idOperation.sign(),
            amount = amount,
            accountId = accountId.toString(),
            concept = concept
        )
        // As in the other biometric calls, the response is ignored and failures surface as
        // exceptions.
        request.encodedRequest({ api.biometricSend(it) }, BiometricSendResponse::class.java)
    }

}
