/*
 * Events for the card-loading screen; InfoHce and RegisterTerminal carry no data, and the others
 * each carry one flag.
 */
package es.lorlavan.feature.cards.hce.presentation.loading

sealed class LoadingCardsEvent {
    object InfoHce : LoadingCardsEvent()
    class OnLoadError(val result: Boolean) : LoadingCardsEvent()
    class TokenFCM(val result: Boolean) : LoadingCardsEvent()
    class ValidateTerms(val isAccept: Boolean) : LoadingCardsEvent()
    object RegisterTerminal : LoadingCardsEvent()
}
