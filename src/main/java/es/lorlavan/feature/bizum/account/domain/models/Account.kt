/*
 * Account entry; GetActiveBizumAccountUseCase matches the active account against its id.
 */
package es.lorlavan.feature.bizum.account.domain.models

data class Account(
    val id: Int,
    val number: String,
    val name: String
)
