/*
 * Card identity as BIN plus last four, built by GetCardsEnrolledUseCase.
 */
package es.lorlavan.feature.bizum.wallet.domain.models

data class CardEnrolledDomain(
    val bin: String,
    val lastFour: String,
)
