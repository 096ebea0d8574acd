/*
 * Contract for validating C2C operations, with each call suspending and returning a
 * ValidatedOperationDetailDomain. Request validations take recipients, amount and concept. Send
 * validations also take the sender's language and the id of the account that pays. Single and
 * multiple variants take the same parameters, and recipients are always passed as a list.
 */
package es.lorlavan.feature.bizum.c2c.domain.interfaces

import es.lorlavan.feature.bizum.common.domain.models.ValidatedOperationDetailDomain

interface IC2COperationRepository {
    suspend fun singleRequestValidation(
        receivingUser: List<String>,
        amount: String,
        concept: String,
    ): ValidatedOperationDetailDomain

    suspend fun multipleRequestValidation(
        receivingUser: List<String>,
        amount: String,
        concept: String,
    ): ValidatedOperationDetailDomain

    suspend fun singleSendValidation(
        receivingUser: List<String>,
        senderLanguage: String,
        amount: String,
        concept: String,
        accountId: Int
    ): ValidatedOperationDetailDomain

    suspend fun sendMultipleValidation(
        receivingUser: List<String>,
        senderLanguage: String,
        amount: String,
        concept: String,
        accountId: Int
    ): ValidatedOperationDetailDomain
}
