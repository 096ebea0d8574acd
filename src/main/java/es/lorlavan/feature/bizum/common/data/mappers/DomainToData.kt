/*
 * Turns domain contacts back into DAOs and builds the remote request bodies for Bizum send and
 * request operations. Single-recipient builders use only the first contact's id.
 * Multiple-recipient builders map every contact to an ActionSend whose action string comes from
 * getBizumAction. Account ids are sent as strings.
 */
package es.lorlavan.feature.bizum.common.data.mappers

import es.lorlavan.core.data.models.bizum.FrequentContactDAO
import es.lorlavan.core.data.models.bizum.RecentContactDAO
import es.lorlavan.feature.bizum.common.data.remote.models.request.ActionSend
import es.lorlavan.feature.bizum.common.data.remote.models.request.BiometricMultipleSendRequest
import es.lorlavan.feature.bizum.common.data.remote.models.request.MultipleRequest
import es.lorlavan.feature.bizum.common.data.remote.models.request.MultipleSendRequest
import es.lorlavan.feature.bizum.common.data.remote.models.request.SimpleSendRequest
import es.lorlavan.feature.bizum.common.data.remote.models.request.SingleRequest
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain

fun RecentContact.toRecentContactDAO() = RecentContactDAO(
    id = contact.id,
    name = contact.name,
    imageUri = contact.imageUri,
    phone = contact.phone,
    alias = alias
)

fun FrequentContact.toFrequentContactDAO() = FrequentContactDAO(
    id = contact.id,
    name = contact.name,
    imageUri = contact.imageUri,
    phone = contact.phone,
    alias = alias,
    operationCount = operationCount
)

/**
 * receivingUsers.first() throws on an empty list, and any contacts after the first are ignored.
 * codeOtp is sent as codeOperation and otp as otp.
 */
fun toSimpleSendRequest(
    id: String,
    receivingUsers: List<ValidatedContactDomain>,
    senderLanguage: String,
    amount: String,
    concept: String,
    otp: String,
    codeOtp: String,
    accountId: Int
) = SimpleSendRequest(
    idOperation = id,
    receivingUser = receivingUsers.first().id,
    senderLanguage = senderLanguage,
    amount = amount,
    concept = concept,
    codeOperation = codeOtp,
    otp = otp,
    accountId = accountId.toString()
)

/**
 * Every contact becomes an action with isRequest = false, so each action is either ENVIAR or
 * INVITAR.
 */
fun toMultipleSendRequest(
    id: String,
    receivingUsers: List<ValidatedContactDomain>,
    senderLanguage: String,
    amount: String,
    concept: String,
    otp: String,
    codeOtp: String,
    accountId: Int
) = MultipleSendRequest(
    operationMultipleId = id,
    actions = receivingUsers.map { it.toActionSend(isRequest = false) },
    senderLanguage = senderLanguage,
    amount = amount,
    concept = concept,
    codeOperation = codeOtp,
    otp = otp,
    accountId = accountId.toString()
)

/**
 * This biometric variant carries no OTP fields. The signature is sent as operationSigned instead.
 */
fun toBiometricMultipleSendRequest(
    id: String,
    receivingUsers: List<ValidatedContactDomain>,
    senderLanguage: String,
    amount: String,
    concept: String,
    accountId: Int,
    sign: String
) = BiometricMultipleSendRequest(
    operationMultipleId = id,
    actions = receivingUsers.map { it.toActionSend(isRequest = false) },
    senderLanguage = senderLanguage,
    amount = amount,
    concept = concept,
    accountId = accountId.toString(),
    operationSigned = sign
)

/**
 * operationId comes from the contact itself, not from the operation id passed to the request
 * builders.
 */
fun ValidatedContactDomain.toActionSend(
    isRequest: Boolean
) = ActionSend(
    operationId = operationId,
    receivingUser = id,
    action = getBizumAction(availableContact, isRequest)
)

/**
 * Unlike the send builders, this one has no language, OTP or account fields.
 */
fun toSingleRequest(
    id: String,
    receivingUsers: List<ValidatedContactDomain>,
    amount: String,
    concept: String
) = SingleRequest(
    receivingUser = receivingUsers.first().id,
    amount = amount,
    concept = concept,
    idOperation = id
)

/**
 * Here isRequest = true, so each action is either SOLICITAR or INVITAR.
 */
fun toMultipleRequest(
    id: String,
    receivingUsers: List<ValidatedContactDomain>,
    amount: String,
    concept: String
) = MultipleRequest(
    amount = amount,
    concept = concept,
    operationMultipleId = id,
    actions = receivingUsers.map { it.toActionSend(isRequest = true) }
)

/**
 * A contact without Bizum always gets INVITAR, whatever isRequest is. For example, (true, true)
 * gives SOLICITAR and (true, false) gives ENVIAR.
 */
fun getBizumAction(hasBizum: Boolean, isRequest: Boolean): String {
    return if (!hasBizum) {
        "INVITAR"
    } else {
        if (isRequest) {
            "SOLICITAR"
        } else {
            "ENVIAR"
        }
    }
}
