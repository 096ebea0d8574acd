/*
 * Closed set of activation events, each a plain class carrying data (cards, phone, Bizum flag or
 * wallet status), so equal values do not make two events equal.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation

sealed class BizumWalletActivationEvent {
    class WalletCards(
        val cards: List<BizumWalletCardPresentation>,
    ) : BizumWalletActivationEvent()

    class UserPhone(
        val phone: String,
    ) : BizumWalletActivationEvent()

    class BizumActive(
        val isBizumActive: Boolean,
    ) : BizumWalletActivationEvent()

    /**
     * Only event with two values, pairing the wallet enable flag with maxCards.
     */
    class BizumWalletStatus(
        val isBizumWalletEnable: Boolean,
        val maxCards: Int,
    ) : BizumWalletActivationEvent()
}
