/*
 * Declares suspending calls that request or send amounts to validated contacts, in single,
 * multiple, biometric and invitation forms. Amount and concept travel as Strings, and the result
 * type depends on the kind of call: Boolean for requests, Int? for OTP sends and Unit for
 * biometric ones.
 */
package es.lorlavan.feature.bizum.common.domain.interfaces

import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain

interface IBizumOperationRepository {
    /**
     * Despite its name it takes a list of receivers, and only the single calls carry hasBizum.
     */
    suspend fun singleRequest(id: String, receivingUsers: List<ValidatedContactDomain>, amount: String, concept: String, hasBizum: Boolean): Boolean
    suspend fun multipleRequest(id: String, receivingUsers: List<ValidatedContactDomain>, amount: String, concept: String): Boolean
    /**
     * Unlike the request calls, send calls return the OTP attempts left when the code was wrong
     * (null when the send went through) and not a Boolean.
     */
    suspend fun singleSend(id: String, receivingUsers: List<ValidatedContactDomain>, senderLanguage: String, amount: String, concept: String, otp: String, codeOtp: String, accountId: Int, hasBizum: Boolean): Int?
    suspend fun multipleSend(id: String, receivingUsers: List<ValidatedContactDomain>, senderLanguage: String, amount: String, concept: String, otp: String, codeOtp: String, accountId: Int): Int?
    suspend fun biometricSendRequest(receivingUser: List<ValidatedContactDomain>, concept: String, idOperation: String, senderLanguage: String, amount: String, accountId: Int)
    /**
     * Biometric calls take no otp or codeOtp and give the caller no result value.
     */
    suspend fun biometricMultipleSendRequest(id: String, receivingUsers: List<ValidatedContactDomain>, senderLanguage: String, amount: String, concept: String, accountId: Int)
    /**
     * Invitations take no senderLanguage, accountId or hasBizum, yet this send still returns Int?
     * like the OTP sends.
     */
    suspend fun singleSendInvitation(id: String, receivingUser: List<ValidatedContactDomain>, amount: String, concept: String, otp: String, codeOtp: String): Int?
    suspend fun singleRequestInvitation(id: String, receivingUser: List<ValidatedContactDomain>, amount: String, concept: String): Boolean
    suspend fun singleSendBiometricInvitation(id: String, receivingUser: List<ValidatedContactDomain>, amount: String, concept: String)

}
