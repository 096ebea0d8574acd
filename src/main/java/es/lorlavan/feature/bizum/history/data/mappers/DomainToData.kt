/*
 * Builds the network request models for the Bizum history data layer from plain string arguments,
 * passing each value through unchanged with no validation or conversion. Three functions share the
 * name toBizumOperationRequest, and Kotlin picks one by parameter count and type. Four strings
 * build a detail request. Six build an accept request that carries an OTP and an operation code.
 * Five, with the fifth being an idAccount of type String?, build a cancel-invitation request. A
 * call with five non-null Strings also resolves to the cancel-invitation overload, because String
 * is accepted where String? is declared. The return request avoids that clash only because it has
 * a different function name.
 */
package es.lorlavan.feature.bizum.history.data.mappers

import es.lorlavan.feature.bizum.history.data.remote.models.request.AdditionalContentRequest
import es.lorlavan.feature.bizum.history.data.remote.models.request.BizumOperationAcceptBiometricRequest
import es.lorlavan.feature.bizum.history.data.remote.models.request.BizumOperationAcceptRequest
import es.lorlavan.feature.bizum.history.data.remote.models.request.BizumOperationCancelInvitationRequest
import es.lorlavan.feature.bizum.history.data.remote.models.request.BizumOperationDetailRequest
import es.lorlavan.feature.bizum.history.data.remote.models.request.BizumOperationReturnRequest

/*======================================= 1. Bizum Operation Detail =======================================*/

fun toBizumOperationRequest(
    operationId: String,
    receiverId: String,
    amount: String,
    concept: String
) = BizumOperationDetailRequest(
    operationId,
    receiverId,
    amount,
    concept
)

/*======================================= 2. Bizum Operation Accept =======================================*/

fun toBizumOperationRequest(
    operationId: String,
    receiverId: String,
    amount: String,
    concept: String,
    otpCode: String,
    operationCode: String
) = BizumOperationAcceptRequest(
    operationId = operationId,
    receiverId = receiverId,
    amount = amount,
    concept = concept,
    otpCode = otpCode,
    operationCode = operationCode
)

/**
 * Has its own name rather than another toBizumOperationRequest overload, so it cannot be confused
 * with the five-argument cancel-invitation version. The sign argument replaces the OTP and
 * operation code and is stored in operationSigned, which is serialized under the key
 * "operacionFirmada".
 */
fun toBizumOperationBiometricRequest(
    operationId: String,
    receiverId: String,
    amount: String,
    concept: String,
    sign: String
) = BizumOperationAcceptBiometricRequest(
    operationId = operationId,
    receiverId = receiverId,
    amount = amount,
    concept = concept,
    operationSigned = sign
)

/*======================================= 3. Bizum Operation Cancel Invitation =======================================*/

fun toBizumOperationRequest(
    operationId: String,
    receiverId: String,
    amount: String,
    concept: String,
    idAccount: String?
) = BizumOperationCancelInvitationRequest(
    operationId,
    receiverId,
    amount,
    concept,
    idAccount
)

/*======================================= 4. Additional Content =======================================*/
fun toAdditionalContentRequest(
    operationId: String,
    userSenderId: String
) = AdditionalContentRequest(
    operationId = operationId,
    userSenderId = userSenderId
)

/*======================================= 5. Bizum Operation Return =======================================*/

fun toBizumOperationReturnRequest(
    operationId: String,
    receiverId: String,
    amount: String,
    concept: String,
    idAccount: String
) = BizumOperationReturnRequest(
    operationId,
    receiverId,
    amount,
    concept,
    idAccount
)
