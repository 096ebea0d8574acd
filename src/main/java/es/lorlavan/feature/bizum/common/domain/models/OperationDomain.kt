/*
 * Holds an operation's id, receivers, language, amount and concept as text, plus its otp.
 */
package es.lorlavan.feature.bizum.common.domain.models

data class OperationDomain(
    val id: String,
    val receivingUsers: List<ValidatedContactDomain>,
    val senderLanguage: String,
    val amount: String,
    val concept: String,
    val otp: String
)
