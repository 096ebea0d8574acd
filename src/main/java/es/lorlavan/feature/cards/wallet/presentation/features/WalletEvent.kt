/*
 * Wallet presentation events form a sealed hierarchy, so a `when` over them can be exhaustive; the
 * object cases carry no data, while the class cases carry a card, a card list or a flag.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import es.lorlavan.feature.cards.common.domain.models.DomainCard

sealed class WalletEvent {
    object CdcvmRequired : WalletEvent()
    object TransactionError : WalletEvent()
    object TransactionCompleted : WalletEvent()
    object TransactionNotCompleted : WalletEvent()
    object CDCVMUsesError : WalletEvent()
    object CardsError : WalletEvent()
    /**
     * The nullable result means handlers must also cover the case with no card.
     */
    class SelectedCard(val result: DomainCard?) : WalletEvent()
    class SelectedCardError(val errorUses: Boolean) : WalletEvent()
    class Cards(val result : List<DomainCard>) : WalletEvent()
    class Authentication(val isAuthenticated : Boolean) : WalletEvent()
    class IsHceActivated(val result : Boolean): WalletEvent()
}
